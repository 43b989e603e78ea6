/*
 * Creates a transactional var as an atom holding {init, observers}, where observers is a dict
 * built by new with the text hash; readers take the left element, and unfollow edits the right.
 */
package lux.concurrency.stm;

import lux.Function;
import lux.concurrency.atom.atom_435327728;
import lux.data.struct.dict.new_18446744073122258090;
import lux.data.text.Hash_LT_Text_GT__590088752;

public final class var_862064391 extends Function {
	
	public static final String _name = "var";

	
	public static final Object _value =( new var_862064391());
	public static final int _arity_ = 1;

	public var_862064391() { super(0);}
	
	public var_862064391 reset() { return this; }
		

	        
	public Object apply(Object init) {
		return ((atom_435327728)atom_435327728._value).apply(new Object[] {init,((new_18446744073122258090)new_18446744073122258090._value).apply(Hash_LT_Text_GT__590088752._value)});
	}
		
}
