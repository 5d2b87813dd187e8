/*
 * Dispatches calls to the Change_password form's Kawa procedures. Each ModuleMethod carries an
 * integer selector. For each arity N, matchN checks the argument types and stores the arguments in
 * a CallContext. applyN switches on the same selector, casts the arguments and calls the matching
 * method on the $main form or a static lambda of Change_password. Boolean results are boxed as
 * Boolean.TRUE or Boolean.FALSE, void calls return Values.empty, and any selector not listed for
 * an arity falls through to ModuleBody. Because both sides identify a procedure only by this
 * number, the selectors in a match method must agree with those in the apply method of the same
 * arity.
 */
package io.zaldatec.mdkalamgazi550.DaliyMoney;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes Kawa module method calls to the Change_password form by selector.
public class Change_password$frame extends ModuleBody {
   /**
    * Form instance that receives every instance-method call made through this dispatcher. It must
    * be assigned before any selector that dereferences it runs, or that call throws
    * NullPointerException. Selectors that call the static Change_password lambdas do not read it.
    */
   Change_password $main;

   /**
    * Handles one-argument procedures. Arguments for selectors 1, 2, 11, 12 and 13 pass through
    * uncast. Selectors 4 and 6 cast to Symbol first. Selectors 2, 11, 12 and 13 wrap a void call,
    * so they return Values.empty.
    */
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch(method.selector) {
         case 1:
            return this.$main.getSimpleName(arg);
         case 2:
            this.$main.androidLogForm(arg);
            return Values.empty;
         // Selector 4 also appears in apply2, where it calls the two-argument
         // lookupInFormEnvironment overload. The argument count picks which overload runs.
         case 4:
            Symbol lookupName;
            // A failed cast becomes a WrongType that names the Scheme-level procedure and argument
            // position 1. The error then points at the procedure's name rather than at a bare Java
            // cast failure.
            try {
               lookupName = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg);
            }

            return this.$main.lookupInFormEnvironment(lookupName);
         case 6:
            Symbol boundName;
            try {
               boundName = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
            }

            // The Java boolean is boxed into the shared Boolean constants because the result has
            // to be an Object.
            return this.$main.isBoundInFormEnvironment(boundName) ? Boolean.TRUE : Boolean.FALSE;
         case 11:
            this.$main.addToFormDoAfterCreation(arg);
            return Values.empty;
         case 12:
            this.$main.sendError(arg);
            return Values.empty;
         case 13:
            this.$main.processException(arg);
            return Values.empty;
         default:
            return super.apply1(method, arg);
      }
   }

   /**
    * Checks and stores one argument before the call runs. On success it fills value1 and proc,
    * sets pc to 1 to record the argument count, and returns 0. A type mismatch returns a negative
    * code and sets no context fields.
    */
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch(proc.selector) {
         case 1:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 2:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 4:
            // Only a Symbol is accepted here, the same type apply1 casts to for this selector. Any
            // other value is rejected with the first-argument code -786431 before apply1 is
            // reached.
            if (!(value1 instanceof Symbol)) {
               return -786431;
            } else {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }
         case 6:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            } else {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }
         case 11:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 12:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         // Selector 13 requires a Throwable at match time, although apply1 passes the argument to
         // processException without a cast.
         case 13:
            if (!(value1 instanceof Throwable)) {
               return -786431;
            } else {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }
         default:
            return super.match1(proc, value1, context);
      }
   }

   /**
    * Handles two-argument procedures. Selectors 3, 4 and 7 cast the first argument to Symbol and
    * pass the second unchanged. Selectors 8, 10, 16, 43 and 44 forward both arguments as they are.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch(method.selector) {
         case 3:
            Symbol formEnvName;
            try {
               formEnvName = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }

            this.$main.addToFormEnvironment(formEnvName, arg2);
            return Values.empty;
         // Two-argument form of the lookup. The second argument goes to the overload unchanged.
         case 4:
            Symbol lookupName;
            try {
               lookupName = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }

            return this.$main.lookupInFormEnvironment(lookupName, arg2);
         case 7:
            Symbol globalName;
            try {
               globalName = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }

            this.$main.addToGlobalVarEnvironment(globalName, arg2);
            return Values.empty;
         case 8:
            this.$main.addToEvents(arg1, arg2);
            return Values.empty;
         case 10:
            this.$main.addToGlobalVars(arg1, arg2);
            return Values.empty;
         case 16:
            return this.$main.lookupHandler(arg1, arg2);
         // Selectors 43 and 44 route to the form's two-argument Firebase_Database1 event handlers
         // and return whatever those handlers return.
         case 43:
            return this.$main.Firebase_Database1$GotValue(arg1, arg2);
         case 44:
            return this.$main.Firebase_Database1$DataChanged(arg1, arg2);
         default:
            return super.apply2(method, arg1, arg2);
      }
   }

   /**
    * Mirrors apply2. Only selectors 3, 4 and 7 check a type, and only the first value, which must
    * be a Symbol. Every accepted call sets pc to 2.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch(proc.selector) {
         case 3:
            // A rejected value leaves value1, value2 and proc unset, so no stale arguments from
            // this attempt reach apply2.
            if (!(value1 instanceof Symbol)) {
               return -786431;
            } else {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            }
         case 4:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            } else {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            }
         case 7:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            } else {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            }
         case 8:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 10:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 16:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 43:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 44:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         default:
            return super.match2(proc, value1, value2, context);
      }
   }

   /**
    * Handles four-argument procedures: a component registration (9), a typed event dispatch (14),
    * and a generic event dispatch (15).
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch(method.selector) {
         case 9:
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
         // The four casts run in order, so a WrongType reports the first bad position. For
         // example, a valid Component with an Integer as its name fails at position 2, before the
         // event name or the argument array is examined.
         case 14:
            Component component;
            try {
               component = (Component)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 1, arg1);
            }

            String componentName;
            try {
               componentName = (String)arg2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 2, arg2);
            }

            String eventName;
            try {
               eventName = (String)arg3;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 3, arg3);
            }

            Object[] eventArgs;
            try {
               eventArgs = (Object[])arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 4, arg4);
            }

            // dispatchEvent's boolean result is boxed so the caller gets a Boolean object.
            return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
         case 15:
            Component genericComponent;
            try {
               genericComponent = (Component)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
            }

            String genericEventName;
            try {
               genericEventName = (String)arg2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
            }

            // Follows Scheme truthiness by identity. Only the Boolean.FALSE object gives false,
            // and any other value, including null or a String, gives true. This argument is never
            // cast, so it never raises WrongType.
            boolean notAlreadyHandled = arg3 != Boolean.FALSE;

            Object[] genericArgs;
            try {
               genericArgs = (Object[])arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
            }

            this.$main.dispatchGenericEvent(genericComponent, genericEventName, notAlreadyHandled, genericArgs);
            return Values.empty;
         default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }

   /**
    * Checks four values. Selector 9 accepts anything. Selectors 14 and 15 test arguments left to
    * right and store each one in the context as soon as it passes.
    */
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch(proc.selector) {
         case 9:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         case 14:
            // The codes drop by one per argument position: -786431 for the first, -786430 for the
            // second, -786429 for the third, -786428 for the fourth. For example, (Component,
            // String, Integer, array) fails at the third check with -786429. By then value1 and
            // value2 are already written, but proc and pc are not.
            if (!(value1 instanceof Component)) {
               return -786431;
            } else {
               context.value1 = value1;
               if (!(value2 instanceof String)) {
                  return -786430;
               } else {
                  context.value2 = value2;
                  if (!(value3 instanceof String)) {
                     return -786429;
                  } else {
                     context.value3 = value3;
                     if (!(value4 instanceof Object[])) {
                        return -786428;
                     } else {
                        context.value4 = value4;
                        context.proc = proc;
                        context.pc = 4;
                        return 0;
                     }
                  }
               }
            }
         case 15:
            if (!(value1 instanceof Component)) {
               return -786431;
            } else {
               context.value1 = value1;
               if (!(value2 instanceof String)) {
                  return -786430;
               } else {
                  context.value2 = value2;
                  // For selector 15 the third and fourth values are stored without checks. A
                  // non-array fourth value therefore passes matching and is then rejected by the
                  // cast in apply4 with a WrongType at position 4.
                  context.value3 = value3;
                  context.value4 = value4;
                  context.proc = proc;
                  context.pc = 4;
                  return 0;
               }
            }
         default:
            return super.match4(proc, value1, value2, value3, value4, context);
      }
   }

   /**
    * Handles zero-argument procedures, selectors 17 through 42. Selectors 18, 21 and 38 call
    * instance methods on $main. The rest call static lambdas and return their results directly.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      switch(method.selector) {
         case 17:
            return Change_password.lambda2();
         case 18:
            // $define is void, so the dispatcher returns Values.empty. Initialize and
            // Button1$Click, by contrast, return their own result.
            this.$main.$define();
            return Values.empty;
         case 19:
            return Change_password.lambda3();
         case 20:
            return Change_password.lambda4();
         case 21:
            return this.$main.Change_password$Initialize();
         case 22:
            return Change_password.lambda5();
         case 23:
            return Change_password.lambda6();
         case 24:
            return Change_password.lambda7();
         case 25:
            return Change_password.lambda8();
         case 26:
            return Change_password.lambda9();
         case 27:
            return Change_password.lambda10();
         case 28:
            return Change_password.lambda11();
         case 29:
            return Change_password.lambda12();
         case 30:
            return Change_password.lambda13();
         case 31:
            return Change_password.lambda14();
         case 32:
            return Change_password.lambda15();
         case 33:
            return Change_password.lambda16();
         case 34:
            return Change_password.lambda17();
         case 35:
            return Change_password.lambda18();
         case 36:
            return Change_password.lambda19();
         case 37:
            return Change_password.lambda20();
         case 38:
            return this.$main.Button1$Click();
         case 39:
            return Change_password.lambda21();
         case 40:
            return Change_password.lambda22();
         case 41:
            return Change_password.lambda23();
         case 42:
            return Change_password.lambda24();
         default:
            return super.apply0(method);
      }
   }

   /**
    * Every zero-argument selector from 17 to 42 matches unconditionally, because there are no
    * values to check. Each sets proc and sets pc to 0 for the empty argument list, then returns 0.
    * Any other selector is passed to ModuleBody.match0.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch(proc.selector) {
         case 17:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 18:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 19:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 20:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 21:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 22:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 23:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 24:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 25:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 26:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 27:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 28:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 29:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 30:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 31:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 32:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 33:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 34:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 35:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 36:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 37:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 38:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 39:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 40:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 41:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 42:
            context.proc = proc;
            context.pc = 0;
            return 0;
         // A new zero-argument selector needs a case both here and in apply0. Otherwise one side
         // treats it as unknown and hands it to ModuleBody.
         default:
            return super.match0(proc, context);
      }
   }
}
