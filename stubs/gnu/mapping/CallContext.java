// Stand-in for Kawa's gnu.mapping.CallContext, not the real Kawa: what a match stores for the apply that follows.
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext {
    /** The pc of a match that stored its arguments in values rather than value1 to value4. */
    public static final int N_ARGS = 5;

    public ModuleMethod proc;
    /** How many of value1 to value4 the match filled, or N_ARGS. */
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public Object[] values;
}
