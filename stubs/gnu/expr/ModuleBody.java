// Stand-in for Kawa's gnu.expr.ModuleBody, not the real Kawa: the matchN/applyN convention the screen frames override.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * A module's procedures, told apart by their selector. A frame overrides the match and apply
 * methods for the arities its procedures take. The fixed-arity defaults hand the call on to
 * matchN and applyN, whose own defaults refuse it.
 */
public abstract class ModuleBody {
    /** The match code for a call with a number of arguments the procedure does not take. */
    public static final int WRONG_NUMBER_OF_ARGUMENTS = -1;

    public int match0(ModuleMethod method, CallContext context) {
        return matchN(method, new Object[0], context);
    }

    public int match1(ModuleMethod method, Object arg1, CallContext context) {
        return matchN(method, new Object[] {arg1}, context);
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
        return matchN(method, new Object[] {arg1, arg2}, context);
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
        return matchN(method, new Object[] {arg1, arg2, arg3, arg4}, context);
    }

    /**
     * Matches any number of arguments. An override that accepts stores them in context.values
     * and sets context.pc to CallContext.N_ARGS, so that applyN runs.
     */
    public int matchN(ModuleMethod method, Object[] args, CallContext context) {
        return WRONG_NUMBER_OF_ARGUMENTS;
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        return applyN(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return applyN(method, new Object[] {arg1});
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2});
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw new UnsupportedOperationException("No procedure " + method.selector + " with " + args.length + " arguments");
    }
}
