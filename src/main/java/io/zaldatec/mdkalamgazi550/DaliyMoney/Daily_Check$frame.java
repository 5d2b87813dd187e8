/*
 * Dispatches numbered procedure calls for the Daily_Check form through the gnu.mapping call
 * protocol. Each matchN method checks a call of N arguments against a selector, stores the
 * arguments, the procedure and the argument count in a CallContext, and returns 0 when it accepts;
 * the applyN method with the same N then runs the call, casting arguments where a typed target
 * needs them. Every listed selector belongs to one arity, except 4, which has a one-argument and a
 * two-argument form. Targets are either static lambdas on Daily_Check or instance methods reached
 * through $main, and any selector not listed falls through to ModuleBody.
 */
package io.zaldatec.mdkalamgazi550.DaliyMoney;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Routes the form's module methods to Daily_Check by their selector. */
public class Daily_Check$frame extends ModuleBody {
    /**
     * Form instance that receives every instance-method call below; the static lambda cases never
     * read it, but it must be non-null before any selector that goes through $main is applied.
     */
    Daily_Check $main;

    /**
     * Runs a zero-argument call once match0 has accepted it; the result is the target's own return
     * value, except for selector 18, which returns Values.empty.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // The cases here are exactly the selectors match0 accepts, so a selector added to one
        // switch must be added to the other with the same number.
        switch (moduleMethod.selector) {
            case 17:
                // Lambda cases are static calls on Daily_Check and do not touch $main.
                return Daily_Check.lambda2();
            case 18:
                // Any result of $define is discarded and Values.empty is returned in its place.
                this.$main.$define();
                return Values.empty;
            case 19:
                return Daily_Check.lambda3();
            case 20:
                return Daily_Check.lambda4();
            case 21:
                return Daily_Check.lambda5();
            case 22:
                return Daily_Check.lambda6();
            case 23:
                return Daily_Check.lambda7();
            case 24:
                // Named handlers such as this one run on the $main instance rather than
                // statically, and their return value is handed back unchanged.
                return this.$main.Daily_Check$BackPressed();
            case 25:
                return this.$main.Daily_Check$Initialize();
            case 26:
                return Daily_Check.lambda8();
            case 27:
                return Daily_Check.lambda9();
            case 28:
                return Daily_Check.lambda10();
            case 29:
                return Daily_Check.lambda11();
            case 30:
                return this.$main.StartApp_Banner1$OnReceiveAd();
            case 31:
                return Daily_Check.lambda12();
            case 32:
                return Daily_Check.lambda13();
            case 33:
                return Daily_Check.lambda14();
            case 34:
                return Daily_Check.lambda15();
            case 35:
                return Daily_Check.lambda16();
            case 36:
                return Daily_Check.lambda17();
            case 37:
                return Daily_Check.lambda18();
            case 38:
                return Daily_Check.lambda19();
            case 39:
                return Daily_Check.lambda20();
            case 40:
                return Daily_Check.lambda21();
            case 41:
                return this.$main.Daily_Check_In_Batton$Click();
            case 42:
                return Daily_Check.lambda22();
            case 43:
                return Daily_Check.lambda23();
            case 44:
                return Daily_Check.lambda24();
            case 45:
                return Daily_Check.lambda25();
            case 46:
                return Daily_Check.lambda26();
            case 47:
                return Daily_Check.lambda27();
            case 48:
                return this.$main.StartApp_Banner2$OnReceiveAd();
            case 49:
                return Daily_Check.lambda28();
            case 50:
                return Daily_Check.lambda29();
            case 51:
                return Daily_Check.lambda30();
            case 52:
                return Daily_Check.lambda31();
            // Selector 53 is skipped because it takes two arguments and is handled in apply2; the
            // same holds for 56, 57, 61 and 62, while 58 is a one-argument case in apply1.
            case 54:
                return Daily_Check.lambda32();
            case 55:
                return Daily_Check.lambda33();
            case 59:
                return Daily_Check.lambda34();
            case 60:
                return Daily_Check.lambda35();
            case 63:
                return Daily_Check.lambda36();
            case 64:
                return Daily_Check.lambda37();
            case 65:
                return Daily_Check.lambda38();
            case 66:
                return Daily_Check.lambda39();
            case 67:
                return Daily_Check.lambda40();
            case 68:
                return Daily_Check.lambda41();
            case 69:
                return this.$main.StartApp_Interstitial1$OnReceiveAd();
            case 70:
                return Daily_Check.lambda42();
            case 71:
                return Daily_Check.lambda43();
            case 72:
                return this.$main.StartApp_Interstitial2$OnReceiveAd();
            case 73:
                return Daily_Check.lambda44();
            case 74:
                return Daily_Check.lambda45();
            case 75:
                return this.$main.PhoneixMob1$RewardedAdLoaded();
            // Any selector not listed here, including every one- to four-argument selector, goes
            // to ModuleBody's own apply0.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Runs one-argument calls accepted by match1; Symbol arguments are cast again even though
     * match1 already checked them, and a failed cast becomes a WrongType carrying the hyphenated
     * procedure name and argument position 1.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        // Shared by the two Symbol-typed cases; each case assigns it before use.
        Symbol symbol;
        switch (moduleMethod.selector) {
            case 1:
                // Cases 1, 2, 11, 12 and 13 pass the argument on without a cast; for 2, 11, 12 and
                // 13 the call's result is dropped and Values.empty is returned.
                return this.$main.getSimpleName(arg1);
            case 2:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            // Selector 4 also appears in apply2: with one argument it calls the single-parameter
            // lookupInFormEnvironment, with two it calls the overload that takes a second value.
            case 4:
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            case 6:
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The boolean result is mapped to the shared Boolean.TRUE or Boolean.FALSE
                // objects.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            case 11:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:
                this.$main.sendError(arg1);
                return Values.empty;
            case 13:
                // The Throwable check for selector 13 lives only in match1; this case forwards
                // arg1 without a cast.
                this.$main.processException(arg1);
                return Values.empty;
            case 58:
                // Selectors 58, 76 and 77 reach component event handlers that take the argument
                // unchanged, and their result is returned.
                return this.$main.Notifier1$AfterMessageDialog(arg1);
            case 76:
                return this.$main.PhoneixMob1$RewardedAdFailedToLoad(arg1);
            case 77:
                return this.$main.PhoneixMob1$RewardedAdFailedToShowFullScreenContent(arg1);
            default:
                // Unlisted selectors go to ModuleBody's apply1.
                return super.apply1(moduleMethod, arg1);
        }
    }

    /**
     * Runs two-argument calls accepted by match2. Only selectors 3, 4 and 7 cast the first
     * argument to Symbol, the same three cases where match2 checks it; the second argument is
     * never cast.
     */
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        Symbol symbol;
        switch (moduleMethod.selector) {
            case 3:
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                // Returns Values.empty because the call's result is not used.
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            case 4:
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // The second value is passed on unchanged; its type is checked neither in match2
                // nor here.
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            case 7:
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            case 8:
                // Cases 8 and 10 forward both values without casting and return Values.empty.
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 16:
                // The result of lookupHandler is returned as is.
                return this.$main.lookupHandler(arg1, arg2);
            case 53:
                // The database event handlers from here to the end of the switch take their two
                // values unchanged and return whatever the handler returns.
                return this.$main.Firebase_Points$GotValue(arg1, arg2);
            case 56:
                return this.$main.Firebase_Daily_check$GotValue(arg1, arg2);
            case 57:
                return this.$main.Firebase_Daily_check$DataChanged(arg1, arg2);
            case 61:
                return this.$main.Firebase_Database1$GotValue(arg1, arg2);
            case 62:
                return this.$main.Firebase_Database1$DataChanged(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Runs four-argument calls accepted by match4. For selector 14 the arguments are cast in order
     * 1 to 4, so the first bad one is the one reported; for example a String in arg1 fails at
     * position 1 even if the other three are also wrong.
     */
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        Component component;
        String componentName;
        String eventName;
        Object[] args;
        switch (moduleMethod.selector) {
            // addToComponents gets all four values uncast, and its result is replaced by
            // Values.empty.
            case 9:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 14:
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // The boolean from dispatchEvent is returned as Boolean.TRUE or Boolean.FALSE.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            // Only arguments 1, 2 and 4 are cast here; argument 3 is turned into a boolean
            // instead, so no position-3 WrongType can arise for this selector.
            case 15:
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }
                // Any value other than #f counts as true
                boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                // For example arg3 of Boolean.TRUE, an empty list or the number 0 each give
                // notAlreadyHandled true, while Boolean.FALSE gives false; the call's result is
                // replaced by Values.empty.
                this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Accepts a zero-argument call for the same selectors as apply0; with nothing to check, each
     * case records the procedure in ctx.proc, sets ctx.pc to 0 and returns 0.
     */
    public int match0(ModuleMethod moduleMethod, CallContext ctx) {
        switch (moduleMethod.selector) {
            case 17:
                // Every case below repeats these steps; across all the match methods ctx.pc always
                // equals the number of ctx.value fields that were filled.
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 18:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 19:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 20:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 21:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 22:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 23:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 24:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 25:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 26:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 27:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 28:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 29:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 30:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 31:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 32:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 33:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 34:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 35:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 36:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 37:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 38:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 39:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 40:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 41:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 42:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 43:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 44:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 45:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 46:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 47:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 48:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 49:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 50:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 51:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 52:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 54:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 55:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 59:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 60:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 63:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 64:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 65:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 66:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 67:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 68:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 69:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 70:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 71:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 72:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 73:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 74:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 75:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            default:
                // Unlisted selectors, including every one that takes arguments, are left to
                // ModuleBody's match0.
                return super.match0(moduleMethod, ctx);
        }
    }

    /**
     * Accepts one-argument calls. Cases 4 and 6 require a Symbol and case 13 a Throwable, while
     * the rest take any object; a failed check returns -786431 with ctx unchanged, because nothing
     * is stored before the test.
     */
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext ctx) {
        switch (moduleMethod.selector) {
            case 1:
                ctx.value1 = arg1;
                ctx.proc = moduleMethod;
                ctx.pc = 1;
                return 0;
            case 2:
                ctx.value1 = arg1;
                ctx.proc = moduleMethod;
                ctx.pc = 1;
                return 0;
            case 4:
                // For example a String passed to selector 4 fails this test and returns -786431,
                // leaving ctx.value1, ctx.proc and ctx.pc untouched.
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.proc = moduleMethod;
                    ctx.pc = 1;
                    return 0;
                }
                return -786431;
            case 6:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.proc = moduleMethod;
                    ctx.pc = 1;
                    return 0;
                }
                return -786431;
            case 11:
                ctx.value1 = arg1;
                ctx.proc = moduleMethod;
                ctx.pc = 1;
                return 0;
            case 12:
                ctx.value1 = arg1;
                ctx.proc = moduleMethod;
                ctx.pc = 1;
                return 0;
            case 13:
                // Selector 13 is the only case in this class checked against Throwable.
                if (arg1 instanceof Throwable) {
                    ctx.value1 = arg1;
                    ctx.proc = moduleMethod;
                    ctx.pc = 1;
                    return 0;
                }
                return -786431;
            case 58:
                // Selectors 58, 76 and 77 accept any argument, since apply1 hands it to their
                // handlers as a plain Object.
                ctx.value1 = arg1;
                ctx.proc = moduleMethod;
                ctx.pc = 1;
                return 0;
            case 76:
                ctx.value1 = arg1;
                ctx.proc = moduleMethod;
                ctx.pc = 1;
                return 0;
            case 77:
                ctx.value1 = arg1;
                ctx.proc = moduleMethod;
                ctx.pc = 1;
                return 0;
            default:
                // Unlisted selectors are left to ModuleBody's match1.
                return super.match1(moduleMethod, arg1, ctx);
        }
    }

    /**
     * Accepts two-argument calls. Only the first argument is ever checked, and only for selectors
     * 3, 4 and 7, which need a Symbol; the second argument is stored as is in every case.
     */
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext ctx) {
        switch (moduleMethod.selector) {
            case 3:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = moduleMethod;
                    ctx.pc = 2;
                    return 0;
                }
                // The check runs before anything is written, so a rejected call leaves both value
                // fields as they were.
                return -786431;
            case 4:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = moduleMethod;
                    ctx.pc = 2;
                    return 0;
                }
                return -786431;
            case 7:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = moduleMethod;
                    ctx.pc = 2;
                    return 0;
                }
                return -786431;
            case 8:
                // Cases 8 and 10 and every later case accept any pair of values.
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = moduleMethod;
                ctx.pc = 2;
                return 0;
            case 10:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = moduleMethod;
                ctx.pc = 2;
                return 0;
            case 16:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = moduleMethod;
                ctx.pc = 2;
                return 0;
            case 53:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = moduleMethod;
                ctx.pc = 2;
                return 0;
            case 56:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = moduleMethod;
                ctx.pc = 2;
                return 0;
            case 57:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = moduleMethod;
                ctx.pc = 2;
                return 0;
            case 61:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = moduleMethod;
                ctx.pc = 2;
                return 0;
            case 62:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = moduleMethod;
                ctx.pc = 2;
                return 0;
            default:
                // Unlisted selectors are left to ModuleBody's match2.
                return super.match2(moduleMethod, arg1, arg2, ctx);
        }
    }

    /**
     * Accepts four-argument calls. Selector 9 takes anything, 14 checks all four arguments and 15
     * checks the first two, each returning a different negative code for the failing position,
     * from -786431 for the first up to -786428 for the fourth.
     */
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (moduleMethod.selector) {
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = moduleMethod;
                ctx.pc = 4;
                return 0;
            case 14:
                // Checks run in argument order and each value is stored as soon as it passes, so a
                // rejection can leave ctx partly written; for example a Component, a String and
                // then an Integer store value1 and value2, then return -786429 without setting
                // value3, value4 or proc.
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                // Only a Java Object[] array passes; any other collection type returns -786428
                // after the first three values are already stored.
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = moduleMethod;
                ctx.pc = 4;
                return 0;
            case 15:
                // The same first two checks and codes as selector 14.
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                // For selector 15, arg3 is a truth value and arg4 is stored without a type check
                // in this method. apply4 still casts arg4 to Object[] and reports a mismatch as
                // argument 4.
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = moduleMethod;
                ctx.pc = 4;
                return 0;
            default:
                // Unlisted selectors are left to ModuleBody's match4.
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, ctx);
        }
    }
}
