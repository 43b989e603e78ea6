package lux.concurrency.promise;

/**
 * The Monad of Promise: {{map, wrap, apply}, join}. Every member gives a new promise at once and
 * never waits; the work is done when the promises it rests on are resolved.
 */
public final class Monad_LT_Promise_GT__1127654480 {
	
	public static final String _name = "Monad<Promise>";

	
	/**
	 * Keep this nesting and order, {{map, wrap, apply}, join}, because each member sits at a fixed
	 * position.
	 */
	public static final Object _value =( new Object[] {new Object[] {new Monad_LT_Promise_GT__1127654480$0(0,null),new Monad_LT_Promise_GT__1127654480$1(),new Monad_LT_Promise_GT__1127654480$2(0,null)},new Monad_LT_Promise_GT__1127654480$3()});
}
