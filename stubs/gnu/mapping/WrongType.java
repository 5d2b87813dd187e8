// Stand-in for Kawa's gnu.mapping.WrongType, not the real Kawa: a call that a procedure refused.
package gnu.mapping;

/** Argument 0 stands for a call with the wrong number of arguments. */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
        super(argument > 0
                ? "Argument #" + argument + " (" + value + ") to '" + procedure + "' has the wrong type"
                : "Wrong number of arguments to '" + procedure + "'", cause);
    }
}
