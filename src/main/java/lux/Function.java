package lux;

/**
 * Base of every compiled function. _partials_ counts the arguments a partial application already
 * holds; a call with more arguments than the function takes applies the rest to its result.
 */
public abstract class Function {
    protected final int _partials_;

    public Function(int partials) {
        this._partials_ = partials;
    }

    public abstract Function reset();

    public abstract Object apply(Object a);

    /**
     * By default the arguments are applied one at a time: a first, then b on the Function that
     * returns. Subclasses override this to take both at once.
     */
    public Object apply(Object a, Object b) {
        return ((Function) apply(a)).apply(b);
    }

    public Object apply(Object a, Object b, Object c) {
        return ((Function) apply(a, b)).apply(c);
    }

    public Object apply(Object a, Object b, Object c, Object d) {
        return ((Function) apply(a, b, c)).apply(d);
    }
}
