package lux.data.struct.list;

import lux.Function;
import lux.LuxRT;

public final class split_DASH_with_QUOTE__1753612364 extends Function {
   public static final String _name = "split-with'";

   public static final Object _value = new split_DASH_with_QUOTE__1753612364(0, null, null);

   public static final int _arity_ = 3;

   private final Object pred;

   private final Object acc;

   public split_DASH_with_QUOTE__1753612364(int partials, Object pred, Object acc) {
      super(partials);
      this.pred = pred;
      this.acc = acc;
   }

   public split_DASH_with_QUOTE__1753612364 reset() {
      return (new split_DASH_with_QUOTE__1753612364(0, null, null));
   }

   public final Object impl(Object p, Object acc, Object l) {
      Object[] $IfExpr$;
      while (true) {
         Object $Pattern;
         Object[] $tmpStack;
         Object $tmpObj;
         Object[] $tmpStack0;
         Object[] $tmpStack1;
         $tmpStack = LuxRT.pm_stack_push(null, l);
         $tmpObj = LuxRT.sum_get((Object[])LuxRT.pm_stack_peek($tmpStack), 0, null);
         if (
            $tmpObj
            != null)
         {LuxRT.pm_stack_push($tmpStack, $tmpObj);
         {
            $Pattern = acc;
            $IfExpr$ = new Object[] {$Pattern, l};
            break;
         }}
         else
         {$tmpObj = LuxRT.sum_get((Object[])LuxRT.pm_stack_peek($tmpStack), 1, "");
         if (
            $tmpObj
            != null)
         {$tmpStack0 = LuxRT.pm_stack_push($tmpStack, $tmpObj);
            $tmpStack1 = LuxRT.pm_stack_push($tmpStack0, ((Object[])LuxRT.pm_stack_peek($tmpStack0))[0]);
            Object $Pattern1 = LuxRT.pm_stack_peek($tmpStack1);
            $tmpStack0 = LuxRT.pm_stack_pop($tmpStack1);
            $tmpStack1 = LuxRT.pm_stack_push($tmpStack0, LuxRT.product_getRight((Object[])LuxRT.pm_stack_peek($tmpStack0), 1));
            Object l_prime = LuxRT.pm_stack_peek($tmpStack1);
            $tmpStack0 = LuxRT.pm_stack_pop($tmpStack1);
            if (
               (boolean)((Function)p).apply($Pattern1)
               )
            {Object[] $Pattern0 = LuxRT.sum_make(1, "", new Object[] {$Pattern1, acc});
            {
               l = l_prime;acc = $Pattern0;
            }}
            else
            {$Pattern = acc;
            $IfExpr$ = new Object[] {$Pattern, l};
            break;
            }}
            else
            {$tmpStack = null;
            LuxRT.pm_fail();
            $IfExpr$ = (Object[])$tmpStack;
            break;
            }}
      }
      return $IfExpr$;
   }

   @Override
   public Object apply(Object arg0) {
      Object $OpaqueTarget$;
      switch (_partials_) {
         default:
            $OpaqueTarget$ = reset().impl(pred, acc, arg0);
            break;
         case 0:
            $OpaqueTarget$ = new split_DASH_with_QUOTE__1753612364(_partials_ + 1, arg0, null);
            break;
         case 1:
            $OpaqueTarget$ = new split_DASH_with_QUOTE__1753612364(_partials_ + 1, pred, arg0);
            break;
      }
      return $OpaqueTarget$;
   }

   @Override
   public Object apply(Object arg0, Object arg1) {
      Object $OpaqueTarget$;
      switch (_partials_) {
         default:
            $OpaqueTarget$ = ((Function)reset().impl(pred, acc, arg0)).apply(arg1);
            break;
         case 0:
            $OpaqueTarget$ = new split_DASH_with_QUOTE__1753612364(_partials_ + 2, arg0, arg1);
            break;
         case 1:
            $OpaqueTarget$ = reset().impl(pred, arg0, arg1);
            break;
      }
      return $OpaqueTarget$;
   }

   @Override
   public Object apply(Object arg0, Object arg1, Object arg2) {
      Object $OpaqueTarget$;
      switch (_partials_) {
         default:
            $OpaqueTarget$ = ((Function)reset().impl(pred, acc, arg0)).apply(arg1, arg2);
            break;
         case 0:
            $OpaqueTarget$ = impl(arg0, arg1, arg2);
            break;
         case 1:
            $OpaqueTarget$ = ((Function)reset().impl(pred, arg0, arg1)).apply(arg2);
            break;
      }
      return $OpaqueTarget$;
   }
}
