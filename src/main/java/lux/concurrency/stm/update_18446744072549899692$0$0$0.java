package lux.concurrency.stm;

import lux.Function;

public final class update_18446744072549899692$0$0$0 extends Function {
	
	private final Object reader;
	private final Object finish;
	private final Object combine;
	private final Object newValue;
	private final Object writer;

	
	public static final int _arity_ = 1;

	public update_18446744072549899692$0$0$0(final Object reader,final Object finish,final Object combine,final Object newValue,final Object writer) { super(0); this.reader = reader;this.finish = finish;this.combine = combine;this.newValue = newValue;this.writer = writer; }
	
	public update_18446744072549899692$0$0$0 reset() { return this; }
		

	        
	public Object apply(Object ctx) {
		Object updated = ((Function)reader).apply(ctx);
		return ((Function)finish).apply(((Function)combine).apply(new update_18446744072549899692$0$0$0$0(writer,ctx,updated),((Function)write_125280508._value).apply(updated,newValue)));
	}
		
}
