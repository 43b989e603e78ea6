package lux.codata.io;

/** The Functor of IO: its one member is map. */
public final class Functor_LT_IO_GT__18446744072760670801 {
	
	public static final String _name = "Functor<IO>";

	
	/**
	 * This is one shared instance with nothing bound; map partials are built from it.
	 */
	public static final Object _value =( new Functor_LT_IO_GT__18446744072760670801$0(0,null));
}
