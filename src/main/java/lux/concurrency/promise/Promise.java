package lux.concurrency.promise;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * A promise: a cell that is resolved once and calls its listeners then, on the resolving thread; a
 * listener added after that is called at once on the thread that adds it.
 */
public final class Promise {
	private boolean resolved;
	private Object value;
	private List<Consumer<Object>> listeners = new ArrayList<>();

	/** Resolves the promise with value; a promise already resolved stays as it is. */
	public void resolve(Object value) {
		List<Consumer<Object>> waiting;
		// Only the flag, the value and the list change under the lock. Listeners run after it is
		// released, so a slow listener does not block listen or resolve on other threads.
		synchronized(this) {
			if(resolved) {
				return;
			}
			resolved = true;
			this.value = value;
			waiting = listeners;
			// listeners is null from here on, so listen must check resolved before adding to it.
			listeners = null;
		}
		for(Consumer<Object> listener : waiting) {
			listener.accept(value);
		}
	}

	/** Calls listener with the value once the promise is resolved. */
	public void listen(Consumer<Object> listener) {
		synchronized(this) {
			if(!resolved) {
				listeners.add(listener);
				return;
			}
		}
		listener.accept(value);
	}
}
