package luaj;

/**
 * Short name of {@link Varargs}, kept only for the library functions that still override
 * {@code a_(ap)}. Every member lives on Varargs.
 */
public abstract class ap {
}
