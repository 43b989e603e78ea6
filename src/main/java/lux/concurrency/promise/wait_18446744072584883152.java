package lux.concurrency.promise;

import lux.Function;

/**
 * wait(ms): a promise of unit, given back at once and resolved ms milliseconds later from a daemon
 * timer thread, which also runs the promise's listeners.
 */
public final class wait_18446744072584883152 extends Function {
	
	public static final String _name = "wait";

	
	public static final Object _value =( new wait_18446744072584883152());
	public static final int _arity_ = 1;

	public wait_18446744072584883152() { super(0);}
	
	public wait_18446744072584883152 reset() { return this; }
		

	        
	public Object apply(Object millis) {
		final Promise promise = new Promise();
		final long delay = ((Long) millis).longValue();
		Thread timer = new Thread(() -> {
			try {
				Thread.sleep(delay);
			}
			catch(InterruptedException e) {
				// An interrupted timer returns without resolving, and the promise then stays
				// unresolved for good.
				return;
			}
			promise.resolve("");
		}, "wait");
		// The thread is a daemon, so a pending wait never keeps the JVM alive.
		timer.setDaemon(true);
		timer.start();
		return promise;
	}
		
}
