package lux.codata.io;

/** The Monad of IO: {{map, wrap, apply}, join}; every member gives an IO that does nothing until run. */
public final class Monad_LT_IO_GT__18446744071668409489 {
	
	public static final String _name = "Monad<IO>";

	
	/**
	 * The nesting matches Monad<Lux>: {{map, wrap, apply}, join}, with the functor inside the
	 * applicative.
	 */
	public static final Object _value =( new Object[] {new Object[] {Functor_LT_IO_GT__18446744072760670801._value,new Monad_LT_IO_GT__18446744071668409489$0(),new Monad_LT_IO_GT__18446744071668409489$1(0,null)},new Monad_LT_IO_GT__18446744071668409489$2()});
}
