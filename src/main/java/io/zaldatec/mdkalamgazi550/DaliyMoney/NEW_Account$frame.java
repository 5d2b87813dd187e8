/*
 * Dispatches calls from the Kawa runtime to NEW_Account's methods, choosing the target by the
 * selector number on each ModuleMethod and by how many arguments the call has. For each arity,
 * matchN type-checks the arguments and stores them in the CallContext. It puts the method in proc
 * and the argument count in pc, and returns 0, or a negative code when an argument has the wrong
 * type. applyN casts the arguments and performs the call. Instance targets are reached through the
 * shared $main field, while most zero-argument selectors call static lambda methods. A selector
 * not handled at a given arity is passed to the ModuleBody superclass.
 */
package io.zaldatec.mdkalamgazi550.DaliyMoney;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Routes the form's compiled procedures to NEW_Account by selector number. */
public class NEW_Account$frame extends ModuleBody {
    /**
     * The form instance that every instance selector calls through. It must be assigned before any
     * such selector is applied, or the call ends in a NullPointerException. The static lambda
     * selectors in apply0 never read it.
     */
    NEW_Account $main;

    /**
     * Handles one-argument calls. When the target returns nothing, the case returns Values.empty,
     * the empty multiple-value result, so every path still yields an Object.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return this.$main.getSimpleName(arg1);
            case 2:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 4: {
                Symbol symbol;
                try {
                    // A null argument passes this cast, since Java allows casting null to any
                    // reference type. match1 rejects it, though, because null fails instanceof.
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    // The ClassCastException is wrapped in WrongType with the procedure name and
                    // argument position 1. The error then names the procedure rather than only the
                    // Java class mismatch.
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The primitive result is boxed to the shared constants: true becomes Boolean.TRUE
                // and false becomes Boolean.FALSE.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 11:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:
                this.$main.sendError(arg1);
                return Values.empty;
            case 13:
                this.$main.processException(arg1);
                return Values.empty;
            default:
                // Any selector not listed for one argument, such as 3 or 7, goes to the
                // superclass.
                return super.apply1(moduleMethod, arg1);
        }
    }

    /**
     * Checks a single argument and records it in value1. pc = 1 records that one value slot is
     * filled. Selectors 1, 2, 11 and 12 accept any object, null included.
     */
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 2:
            case 11:
            case 12:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 4:
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    // The rejection code depends on the argument position; later positions return
                    // a value one higher, as match4 shows.
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                // Only an exception is accepted here, even though apply1 passes the argument on
                // without a cast.
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }

    /**
     * Handles two-argument calls. Selector 4 also appears in apply1, so lookupInFormEnvironment is
     * reachable with one or two arguments, and the arity picks which overload runs.
     */
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 8:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 16:
                // lookupHandler's result is returned unchanged, with both arguments passed through
                // without casts.
                return this.$main.lookupHandler(arg1, arg2);
            case 43:
                // Selectors 43 and 44 pass both arguments unchecked to the Firebase_Database1
                // event methods and return whatever those methods return.
                return this.$main.Firebase_Database1$GotValue(arg1, arg2);
            case 44:
                return this.$main.Firebase_Database1$DataChanged(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Only the first argument of selectors 3, 4 and 7 is type-checked; the second is stored as is.
     * This matches apply2, which casts only arg1 for those selectors.
     */
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
            case 4:
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8:
            case 10:
            case 16:
            case 43:
            case 44:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    /**
     * Handles four-argument calls. Selector 14 casts its arguments in order, so the first bad one
     * is the one reported. For example, a non-String componentName throws WrongType with position
     * 2 before arg3 is looked at.
     */
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 9:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 14: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    // Any reference array passes this cast, String[] included, because Java arrays
                    // are covariant. A java.util.List or a single object fails it.
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 15: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
                String eventName;
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }
                // Only the exact Boolean.FALSE object gives false. Boolean.TRUE, null, a string,
                // or a separately constructed Boolean holding false all give true.
                boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Selector 9 accepts any four values. For selector 14 the checks run in argument order, and
     * each passing argument is stored before the next check. So a failure on arg3 returns -786429
     * with value1 and value2 already filled but proc not set.
     */
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 14:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                // Storing value1 before testing arg2 means a later rejection leaves earlier slots
                // written. The nonzero return code is what signals the failure.
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                // The third argument is a truth value, unchecked. The fourth is stored without a
                // type check here; apply4 still casts it to Object[].
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }

    /**
     * Handles zero-argument calls. Selectors 18, 22, 35 and 40 go through $main. The rest here
     * call static NEW_Account methods, so they work even if $main is unset.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17:
                return NEW_Account.lambda2();
            case 18:
                // $define produces no value, so the case returns Values.empty.
                this.$main.$define();
                return Values.empty;
            case 19:
                return NEW_Account.lambda3();
            case 20:
                return NEW_Account.lambda4();
            case 21:
                return NEW_Account.lambda5();
            case 22:
                return this.$main.NEW_Account$Initialize();
            case 23:
                return NEW_Account.lambda6();
            case 24:
                return NEW_Account.lambda7();
            case 25:
                return NEW_Account.lambda8();
            case 26:
                return NEW_Account.lambda9();
            case 27:
                return NEW_Account.lambda10();
            case 28:
                return NEW_Account.lambda11();
            case 29:
                return NEW_Account.lambda12();
            case 30:
                return NEW_Account.lambda13();
            case 31:
                return NEW_Account.lambda14();
            case 32:
                return NEW_Account.lambda15();
            case 33:
                return NEW_Account.lambda16();
            case 34:
                return NEW_Account.lambda17();
            case 35:
                // The two button click handlers are instance methods and return their own result,
                // unlike $define.
                return this.$main.Button1$Click();
            case 36:
                return NEW_Account.lambda18();
            case 37:
                return NEW_Account.lambda19();
            case 38:
                return NEW_Account.lambda20();
            case 39:
                return NEW_Account.lambda21();
            case 40:
                return this.$main.Button2$Click();
            case 41:
                return NEW_Account.lambda22();
            case 42:
                return NEW_Account.lambda23();
            case 45:
                return NEW_Account.lambda24();
            case 46:
                return NEW_Account.lambda25();
            case 47:
                return NEW_Account.lambda26();
            case 48:
                return NEW_Account.lambda27();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * The case list names exactly the selectors apply0 handles: 17 through 42 and 45 through 48.
     * Selectors 43 and 44 take two arguments and are matched in match2.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 45:
            case 46:
            case 47:
            case 48:
                // With no arguments there are no value slots to fill, so only proc is set and pc
                // is 0.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Unlisted selectors reach the superclass, just as in apply0.
                return super.match0(moduleMethod, callContext);
        }
    }
}
