// Stand-in for Kawa's gnu.expr.ModuleMethod, not the real Kawa: one procedure of a ModuleBody, called by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
    /** Match codes of this form name the argument, in the low bits, that has the wrong type. */
    private static final int WRONG_TYPE = 0xfff40000;

    public final ModuleBody module;
    public final int selector;
    public final Object name;
    /** Kawa's arity word; the module's match methods check the count of arguments themselves. */
    public final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    /**
     * Matches the arguments against the procedure, then applies it to the values the match
     * stored. A refused match throws WrongType.
     */
    public Object applyN(Object... args) throws Throwable {
        CallContext context = new CallContext();
        int code;
        switch (args.length) {
            case 0:
                code = module.match0(this, context);
                break;
            case 1:
                code = module.match1(this, args[0], context);
                break;
            case 2:
                code = module.match2(this, args[0], args[1], context);
                break;
            case 4:
                code = module.match4(this, args[0], args[1], args[2], args[3], context);
                break;
            default:
                code = module.matchN(this, args, context);
        }
        if (code != 0) {
            int argument = (code & 0xffff0000) == WRONG_TYPE ? code & 0xffff : 0;
            throw new WrongType(null, String.valueOf(name), argument, argument > 0 ? args[argument - 1] : null);
        }
        switch (context.pc) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, context.value1);
            case 2:
                return module.apply2(this, context.value1, context.value2);
            case 4:
                return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
            default:
                return module.applyN(this, context.values);
        }
    }
}
