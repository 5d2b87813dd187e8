/*
 * Dispatches numbered procedure calls for the Screen1 form. Each ModuleMethod carries an integer
 * selector, and each matchN/applyN pair here switches on that selector to pick a Screen1 routine
 * that takes N arguments. A matchN method checks argument types and copies the arguments into the
 * CallContext. It sets proc to the method and pc to the argument count, then returns 0. An applyN
 * method makes the call directly, casting its arguments and turning a ClassCastException into a
 * WrongType that names the procedure and the argument position. Selectors not listed fall through
 * to ModuleBody, and most zero-argument selectors call static lambdaN methods while the rest go
 * through the shared $main reference.
 */
package io.zaldatec.mdkalamgazi550.DaliyMoney;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes Kawa module method selectors to the procedures of Screen1.
public class Screen1$frame extends ModuleBody {

    /**
     * The Screen1 instance that receives every non-static call below. Nothing in this class
     * assigns it, so it must be set before any apply method reaches an instance selector such as
     * 18, 132, 151, 154 or 160, or those calls fail with a NullPointerException.
     */
    Screen1 $main;

    /**
     * Runs a zero-argument selector from 17 through 160, skipping 155. Selector 18 runs $define on
     * $main for its effect and returns Values.empty, and 132, 151, 154 and 160 return whatever the
     * matching $main handler returns. Every other handled selector returns the result of a static
     * Screen1 lambda. The link from selector to lambda number is not in order (49 calls lambda58,
     * 50 calls lambda56), so read each case as written rather than inferring it from its
     * neighbours.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // The selector is the only input, so a selector listed here must also be listed in match0
        // for the two dispatch paths to agree.
        switch (moduleMethod.selector) {
            case 17:
                return Screen1.lambda2();
            case 18:
                // $define produces no result of its own, so the empty Values object is returned to
                // give callers a non-null value.
                this.$main.$define();
                return Values.empty;
            case 19:
                return Screen1.lambda3();
            case 20:
                return Screen1.lambda5();
            case 21:
                return Screen1.lambda7();
            case 22:
                return Screen1.lambda8();
            case 23:
                return Screen1.lambda6();
            case 24:
                return Screen1.lambda9();
            case 25:
                return Screen1.lambda11();
            case 26:
                return Screen1.lambda13();
            case 27:
                return Screen1.lambda15();
            case 28:
                return Screen1.lambda17();
            case 29:
                return Screen1.lambda19();
            case 30:
                return Screen1.lambda21();
            case 31:
                return Screen1.lambda23();
            case 32:
                return Screen1.lambda25();
            case 33:
                return Screen1.lambda27();
            case 34:
                return Screen1.lambda29();
            case 35:
                return Screen1.lambda31();
            case 36:
                return Screen1.lambda33();
            case 37:
                return Screen1.lambda35();
            case 38:
                return Screen1.lambda37();
            case 39:
                return Screen1.lambda39();
            case 40:
                return Screen1.lambda41();
            case 41:
                return Screen1.lambda43();
            case 42:
                return Screen1.lambda45();
            case 43:
                return Screen1.lambda47();
            case 44:
                return Screen1.lambda49();
            case 45:
                return Screen1.lambda51();
            case 46:
                return Screen1.lambda53();
            case 47:
                return Screen1.lambda55();
            case 48:
                return Screen1.lambda57();
            case 49:
                // The numbering turns here: from 49 to 74 the lambda numbers count down from 58 to
                // 4, after counting up from 17 to 48.
                return Screen1.lambda58();
            case 50:
                return Screen1.lambda56();
            case 51:
                return Screen1.lambda54();
            case 52:
                return Screen1.lambda52();
            case 53:
                return Screen1.lambda50();
            case 54:
                return Screen1.lambda48();
            case 55:
                return Screen1.lambda46();
            case 56:
                return Screen1.lambda44();
            case 57:
                return Screen1.lambda42();
            case 58:
                return Screen1.lambda40();
            case 59:
                return Screen1.lambda38();
            case 60:
                return Screen1.lambda36();
            case 61:
                return Screen1.lambda34();
            case 62:
                return Screen1.lambda32();
            case 63:
                return Screen1.lambda30();
            case 64:
                return Screen1.lambda28();
            case 65:
                return Screen1.lambda26();
            case 66:
                return Screen1.lambda24();
            case 67:
                return Screen1.lambda22();
            case 68:
                return Screen1.lambda20();
            case 69:
                return Screen1.lambda18();
            case 70:
                return Screen1.lambda16();
            case 71:
                return Screen1.lambda14();
            case 72:
                return Screen1.lambda12();
            case 73:
                return Screen1.lambda10();
            case 74:
                return Screen1.lambda4();
            case 75:
                // Another group starts at 75, with lambda numbers out of sequence (61, 63, 64,
                // 62), followed by an ascending then descending run up to selector 130.
                return Screen1.lambda61();
            case 76:
                return Screen1.lambda63();
            case 77:
                return Screen1.lambda64();
            case 78:
                return Screen1.lambda62();
            case 79:
                return Screen1.lambda65();
            case 80:
                return Screen1.lambda67();
            case 81:
                return Screen1.lambda69();
            case 82:
                return Screen1.lambda71();
            case 83:
                return Screen1.lambda73();
            case 84:
                return Screen1.lambda75();
            case 85:
                return Screen1.lambda77();
            case 86:
                return Screen1.lambda79();
            case 87:
                return Screen1.lambda81();
            case 88:
                return Screen1.lambda83();
            case 89:
                return Screen1.lambda85();
            case 90:
                return Screen1.lambda87();
            case 91:
                return Screen1.lambda89();
            case 92:
                return Screen1.lambda91();
            case 93:
                return Screen1.lambda93();
            case 94:
                return Screen1.lambda95();
            case 95:
                return Screen1.lambda97();
            case 96:
                return Screen1.lambda99();
            case 97:
                return Screen1.lambda101();
            case 98:
                return Screen1.lambda103();
            case 99:
                return Screen1.lambda105();
            case 100:
                return Screen1.lambda107();
            case 101:
                return Screen1.lambda109();
            case 102:
                return Screen1.lambda111();
            case 103:
                return Screen1.lambda113();
            case 104:
                return Screen1.lambda114();
            case 105:
                return Screen1.lambda112();
            case 106:
                return Screen1.lambda110();
            case 107:
                return Screen1.lambda108();
            case 108:
                return Screen1.lambda106();
            case 109:
                return Screen1.lambda104();
            case 110:
                return Screen1.lambda102();
            case 111:
                return Screen1.lambda100();
            case 112:
                return Screen1.lambda98();
            case 113:
                return Screen1.lambda96();
            case 114:
                return Screen1.lambda94();
            case 115:
                return Screen1.lambda92();
            case 116:
                return Screen1.lambda90();
            case 117:
                return Screen1.lambda88();
            case 118:
                return Screen1.lambda86();
            case 119:
                return Screen1.lambda84();
            case 120:
                return Screen1.lambda82();
            case 121:
                return Screen1.lambda80();
            case 122:
                return Screen1.lambda78();
            case 123:
                return Screen1.lambda76();
            case 124:
                return Screen1.lambda74();
            case 125:
                return Screen1.lambda72();
            case 126:
                return Screen1.lambda70();
            case 127:
                return Screen1.lambda68();
            case 128:
                return Screen1.lambda66();
            case 129:
                return Screen1.lambda60();
            case 130:
                return Screen1.lambda59();
            case 131:
                return Screen1.lambda115();
            case 132:
                // From here on, a few selectors call instance handlers on $main (initialization,
                // the two clock timers and the ad-loaded event) instead of static lambdas, so they
                // depend on $main being set.
                return this.$main.Screen1$Initialize();
            case 133:
                return Screen1.lambda116();
            case 134:
                return Screen1.lambda117();
            case 135:
                return Screen1.lambda118();
            case 136:
                return Screen1.lambda119();
            case 137:
                return Screen1.lambda120();
            case 138:
                return Screen1.lambda121();
            case 139:
                return Screen1.lambda122();
            case 140:
                return Screen1.lambda123();
            case 141:
                return Screen1.lambda124();
            case 142:
                return Screen1.lambda125();
            case 143:
                return Screen1.lambda126();
            case 144:
                return Screen1.lambda127();
            case 145:
                return Screen1.lambda128();
            case 146:
                return Screen1.lambda129();
            case 147:
                return Screen1.lambda130();
            case 148:
                return Screen1.lambda131();
            case 149:
                return Screen1.lambda132();
            case 150:
                return Screen1.lambda133();
            case 151:
                return this.$main.Clock1$Timer();
            case 152:
                return Screen1.lambda134();
            case 153:
                return Screen1.lambda135();
            case 154:
                return this.$main.Clock2$Timer();
            // There is no case 155 because that selector takes one argument and is dispatched by
            // match1 and apply1 instead.
            case 156:
                return Screen1.lambda136();
            case 157:
                return Screen1.lambda137();
            case 158:
                return Screen1.lambda138();
            case 159:
                return Screen1.lambda139();
            case 160:
                return this.$main.PhoneixMob1$AppOpenAdLoaded();
            default:
                // Any selector not listed above, including the low-numbered ones that take
                // arguments, goes to ModuleBody, which decides the result.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts exactly the zero-argument selectors that apply0 handles, so the two tables must be
     * edited together. A selector added to apply0 but not here would be passed on to ModuleBody at
     * match time.
     */
    @Override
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
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
            case 133:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 143:
            case 144:
            case 145:
            case 146:
            case 147:
            case 148:
            case 149:
            case 150:
            case 151:
            case 152:
            case 153:
            case 154:
            case 156:
            case 157:
            case 158:
            case 159:
            case 160:
                // With no arguments to store, only proc and pc are set. A pc of 0 records the
                // argument count, like the 1, 2 and 4 written by the other match methods, and
                // returning 0 signals an accepted match.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Selectors outside this list, such as 155 or any from 1 to 16, are left to
                // ModuleBody.
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Checks and stores one argument for selectors 1, 2, 4, 6, 11, 12, 13 and 155. Selectors 4 and
     * 6 need a Symbol and 13 needs a Throwable, while the rest accept any object, including null.
     * A refused argument returns -786431 and leaves the context unchanged, which is the same value
     * match2 and match4 return when their first argument fails.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object arg, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selector 1 accepts any value, so this case only records the argument, the method and
            // a pc of 1.
            case 1:
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 4:
                // instanceof is false for null, so a null name is refused here as well as any
                // non-Symbol value such as a String.
                if (!(arg instanceof Symbol)) {
                    return -786431;
                }
                // The context is written only after the type check passes. value1 holds the
                // argument and pc holds the count, 1.
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 6:
                if (!(arg instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                // Selector 13 requires a Throwable, so null or any other object is refused with
                // the first-position code.
                if (!(arg instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selector 155 accepts any object. It is the only selector in the 17–160 range that
            // takes one argument, which is why match0 and apply0 leave it out.
            case 155:
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, arg, callContext);
        }
    }

    /**
     * Makes the one-argument call. Selectors 2, 11, 12 and 13 call $main for effect and return
     * Values.empty; 1, 4 and 155 return the handler's result; and 6 turns its boolean answer into
     * a Boolean object.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return this.$main.getSimpleName(arg);
            case 2:
                this.$main.androidLogForm(arg);
                return Values.empty;
            case 4:
                // The cast sits inside a try so that a wrong argument passed straight to apply1,
                // for example a String, surfaces as a WrongType naming lookup-in-form-environment
                // and argument 1 rather than as a bare ClassCastException. A null argument passes
                // the cast unchanged and reaches the lookup.
                try {
                    return this.$main.lookupInFormEnvironment((Symbol) arg);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                }
            case 6:
                try {
                    // The ternary maps the primitive result to the shared Boolean.TRUE or
                    // Boolean.FALSE instances, so callers receive an object.
                    return this.$main.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                }
            case 11:
                this.$main.addToFormDoAfterCreation(arg);
                return Values.empty;
            case 12:
                this.$main.sendError(arg);
                return Values.empty;
            case 13:
                // Unlike the match path, this call passes the argument through uncast, so whatever
                // object arrives is handed to processException.
                this.$main.processException(arg);
                return Values.empty;
            case 155:
                // The one-argument selector from the upper range returns the dialog handler's
                // result directly rather than Values.empty.
                return this.$main.Notifier1$CustomDialogSelection(arg);
            default:
                // Selectors not listed here, including zero-argument ones, go to ModuleBody.
                return super.apply1(moduleMethod, arg);
        }
    }

    /**
     * Makes the two-argument call. Selectors 3, 4 and 7 cast their first argument to Symbol and
     * report failure as a WrongType for position 1, while 8, 10 and 16 pass both arguments
     * unchanged. Because selector 4 also appears in apply1, lookupInFormEnvironment can be reached
     * with one argument or with two, and the second goes to the two-argument overload.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 3:
                try {
                    // Only arg1 is cast, so the WrongType always names position 1, and arg2 may be
                    // any value, including null.
                    this.$main.addToFormEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
            case 4:
                try {
                    return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
            case 7:
                try {
                    this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
            case 8:
                // Both arguments are forwarded as plain objects, so any type checking is left to
                // addToEvents.
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 16:
                // Unlike the other two-argument selectors, this one returns a result: whatever
                // lookupHandler produces.
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Mirrors the selectors of apply2. Selectors 3, 4 and 7 refuse a first argument that is not a
     * Symbol with -786431, and no selector here checks the second argument.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                // Both arguments are stored before pc is set to 2, the number of values placed in
                // the context.
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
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
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 10:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 16:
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
     * Handles the four-argument selectors 9, 14 and 15. Selector 9 accepts anything, 14 checks all
     * four arguments in order and 15 checks only the first two. The refusal code rises by one per
     * position: -786431 for the first argument, -786430 for the second, -786429 for the third and
     * -786428 for the fourth.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9:
                // Selector 9 stores all four values without any check, so nulls and values of any
                // type reach apply4.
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
                // Checks and stores are interleaved. If a later argument fails, the earlier value
                // fields have already been written, so a nonzero result can leave the context
                // partly filled.
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                // An array of any reference type passes, since for example String[] is an
                // Object[]. Null, or an array of a primitive type such as int[], is refused with
                // the fourth-position code.
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // The third argument is a truth value and the fourth is stored without a type check, so
            // any values reach apply4 for selector 15.
            case 15:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                // Stores follow each passing check, as in selector 14, but only two checks exist,
                // so once arg2 is a String the match always succeeds.
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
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
     * Makes the four-argument call. Selector 9 passes all four values to addToComponents and
     * returns Values.empty, 14 returns the boolean from dispatchEvent as Boolean.TRUE or
     * Boolean.FALSE, and 15 runs dispatchGenericEvent for its effect.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 9:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 14:
                // Each cast has its own nested try, and the casts run from first to last. If both
                // arg1 and arg3 are the wrong type, the arg1 cast fails first, its outer handler
                // catches it, and the WrongType names dispatchEvent argument 1.
                try {
                    Component component = (Component) arg1;
                    try {
                        String componentName = (String) arg2;
                        try {
                            String eventName = (String) arg3;
                            try {
                                Object[] args = (Object[]) arg4;
                                // A null arg4 passes the array cast, so dispatchEvent receives
                                // null as its argument array.
                                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchEvent", 4, arg4);
                            }
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchEvent", 3, arg3);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
            // There is no cast for arg3 here, so the handlers for this case report only positions
            // 1, 2 and 4.
            case 15:
                try {
                    Component component = (Component) arg1;
                    try {
                        String eventName = (String) arg2;
                        // This is an identity test against the canonical Boolean.FALSE. Any other
                        // value, including null or a separately constructed false Boolean, gives
                        // true.
                        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                        try {
                            Object[] args = (Object[]) arg4;
                            // The truth value computed above is passed in third place, between the
                            // event name and the argument array, matching the order
                            // dispatchGenericEvent takes.
                            this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                            return Values.empty;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
            default:
                // Selectors other than 9, 14 and 15 are handed to ModuleBody unchanged.
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }
}
