/*
 * Composes two mapping functions over a value. impl first applies mapG to fn, then hands that
 * result and fga to mapF, so fn is lifted through mapG before mapF maps it over fga. Four
 * arguments may arrive in any grouping. The apply overloads store up to three in arg0 to arg2,
 * with _partials_ counting them, and call impl on a reset instance once the fourth arrives.
 */
package lux.control.functor;

import lux.Function;

public final class compF_1266670764 extends Function {
    public static final String _name
    = "compF";
    /**
     * _value holds no arguments; each apply on it builds a new instance rather than changing it,
     * so a partially applied compF can be shared.
     */
    public static final Object _value
    = new compF_1266670764(0, null, null, null);
    public static final int _arity_
    = 4;
    
    private final Object arg0;
    private final Object arg1;
    private final Object arg2;
    
    public compF_1266670764(int _partials_, Object arg0, Object arg1, Object arg2) {
        super(_partials_);
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
    
    public compF_1266670764 reset() {
        return new compF_1266670764(0, null, null, null);
    }
    
    /**
     * Example: if mapF and mapG each map over lists, fn increments and fga is [[1], [2]], then
     * mapG.apply(fn) increments each inner element and mapF applies that to each inner list,
     * giving [[2], [3]].
     */
    public final Object impl(Object mapF, Object mapG, Object fn, Object fga) {
        return (((Function) mapF).apply((((Function) mapG).apply(fn)), fga));
    }
    
    public Object apply(Object arg) {
        switch (_partials_) {
            case 0:
                return new compF_1266670764(_partials_ + 1, arg, null, null);
            case 1:
                return new compF_1266670764(_partials_ + 1, arg0, arg, null);
            case 2:
                return new compF_1266670764(_partials_ + 1, arg0, arg1, arg);
            default:
                return reset().impl(arg0, arg1, arg2, arg);
        }
    }
    
    public Object apply(Object arg0, Object arg1) {
        switch (_partials_) {
            case 0:
                return new compF_1266670764(_partials_ + 2, arg0, arg1, null);
            case 1:
                return new compF_1266670764(_partials_ + 2, this.arg0, arg0, arg1);
            case 2:
                // Example: compF.apply(f, g).apply(h, x) lands here with _partials_ 2 and computes
                // f.apply(g.apply(h), x).
                return reset().impl(this.arg0, this.arg1, arg0, arg1);
            default:
                return ((Function) reset().impl(this.arg0, this.arg1, this.arg2, arg0)).apply(arg1);
        }
    }
    
    public Object apply(Object arg0, Object arg1, Object arg2) {
        switch (_partials_) {
            case 0:
                return new compF_1266670764(_partials_ + 3, arg0, arg1, arg2);
            case 1:
                return reset().impl(this.arg0, arg0, arg1, arg2);
            case 2:
                return ((Function) reset().impl(this.arg0, this.arg1, arg0, arg1)).apply(arg2);
            default:
                return ((Function) reset().impl(this.arg0, this.arg1, this.arg2, arg0)).apply(arg1, arg2);
        }
    }
    
    public Object apply(Object arg0, Object arg1, Object arg2, Object arg3) {
        switch (_partials_) {
            case 0:
                return impl(arg0, arg1, arg2, arg3);
            case 1:
                return ((Function) reset().impl(this.arg0, arg0, arg1, arg2)).apply(arg3);
            case 2:
                return ((Function) reset().impl(this.arg0, this.arg1, arg0, arg1)).apply(arg2, arg3);
            default:
                return ((Function) reset().impl(this.arg0, this.arg1, this.arg2, arg0)).apply(arg1, arg2, arg3);
        }
    }
}
