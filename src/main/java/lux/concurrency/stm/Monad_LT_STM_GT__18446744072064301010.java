package lux.concurrency.stm;

/**
 * The Monad of STM: {{map, wrap, apply}, join}. An STM is a function from a transaction to
 * {transaction', result}; the members thread the transaction from left to right.
 */
public final class Monad_LT_STM_GT__18446744072064301010 {
	
	public static final String _name = "Monad<STM>";

	
	/**
	 * This is the same layout as Monad<Promise>, {{map, wrap, apply}, join}, with members taken by
	 * position.
	 */
	public static final Object _value =( new Object[] {new Object[] {new Monad_LT_STM_GT__18446744072064301010$0(0,null),new Monad_LT_STM_GT__18446744072064301010$1(),new Monad_LT_STM_GT__18446744072064301010$2(0,null)},new Monad_LT_STM_GT__18446744072064301010$3()});
}
