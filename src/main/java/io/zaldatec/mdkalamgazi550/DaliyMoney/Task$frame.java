/*
 * Routes numbered procedure calls made through the Kawa runtime to the code of one Task form. Each
 * call comes in twice: first a matchN method checks the N arguments for a selector, stores them in
 * the CallContext and returns 0, or returns a negative code; then the matching applyN method runs
 * the handler for that selector. Selectors that take no arguments mostly go to static lambdaN
 * methods or to event handlers on the form, while the one, two and four argument selectors reach
 * form helpers for environments, events, components and errors. For each arity, a match method and
 * its apply method must accept the same set of selectors.
 */
package io.zaldatec.mdkalamgazi550.DaliyMoney;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * A ModuleBody whose procedures are told apart only by the ModuleMethod selector. Selector 5 does
 * not appear in any arity here, and any selector not listed is handed to ModuleBody's own method.
 */
public class Task$frame extends ModuleBody {
	/**
	 * The Task instance whose methods the non-static cases call. The lambdaN cases are static and
	 * do not read it, but every case that calls through $main needs it set before the call, or it
	 * throws NullPointerException.
	 */
	Task $main;

  /**
   * Runs the selectors that take no arguments. These are 17 to 86, 89 to 106, 108, 111, 112, 115
   * to 117 and 120 to 122, the same set that match0 accepts.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {

    switch (method.selector) {
      case 17:
        return Task.lambda2();
      case 18:
        // $define returns nothing, so Values.empty stands in as the result a Scheme caller
        // expects.
        this.$main.$define();
        return Values.empty;
      case 19:
        return Task.lambda3();
      case 20:
        return Task.lambda4();
      case 21:
        return Task.lambda6();
      case 22:
        return Task.lambda5();
      case 23:
        return Task.lambda7();
      case 24:
        return Task.lambda8();
      case 25:
        return Task.lambda9();
      case 26:
        return Task.lambda10();
      case 27:
        // These cases call instance handlers on the form rather than static lambdas, so they
        // depend on $main.
        return this.$main.Task$Initialize();
      case 28:
        return this.$main.Task$BackPressed();
      case 29:
        return Task.lambda11();
      case 30:
        return Task.lambda12();
      case 31:
        return Task.lambda13();
      case 32:
        return Task.lambda14();
      case 33:
        return Task.lambda15();
      case 34:
        return Task.lambda16();
      case 35:
        return Task.lambda17();
      case 36:
        return Task.lambda18();
      case 37:
        return Task.lambda19();
      case 38:
        return Task.lambda20();
      case 39:
        return this.$main.StartApp_Banner2$OnReceiveAd();
      case 40:
        return Task.lambda21();
      case 41:
        return Task.lambda22();
      case 42:
        return Task.lambda23();
      case 43:
        return Task.lambda24();
      case 44:
        return Task.lambda25();
      case 45:
        return Task.lambda26();
      case 46:
        return Task.lambda27();
      case 47:
        return Task.lambda28();
      case 48:
        return Task.lambda29();
      case 49:
        return Task.lambda30();
      case 50:
        return Task.lambda31();
      case 51:
        return Task.lambda32();
      case 52:
        return Task.lambda33();
      case 53:
        return Task.lambda34();
      case 54:
        return this.$main.Convert$Click();
      case 55:
        return Task.lambda35();
      case 56:
        return Task.lambda36();
      case 57:
        return Task.lambda37();
      case 58:
        return Task.lambda38();
      case 59:
        return Task.lambda39();
      case 60:
        return Task.lambda40();
      case 61:
        return Task.lambda41();
      case 62:
        return Task.lambda42();
      case 63:
        return Task.lambda43();
      case 64:
        return Task.lambda44();
      case 65:
        return Task.lambda45();
      case 66:
        return Task.lambda46();
      case 67:
        return Task.lambda47();
      case 68:
        return Task.lambda48();
      case 69:
        return this.$main.Button1$Click();
      case 70:
        return Task.lambda49();
      case 71:
        return Task.lambda50();
      case 72:
        return Task.lambda51();
      case 73:
        return Task.lambda52();
      case 74:
        return Task.lambda53();
      case 75:
        return Task.lambda54();
      case 76:
        return Task.lambda55();
      case 77:
        return Task.lambda56();
      case 78:
        return Task.lambda57();
      case 79:
        return Task.lambda58();
      case 80:
        return this.$main.StartApp_Banner1$OnReceiveAd();
      case 81:
        return Task.lambda59();
      case 82:
        return Task.lambda60();
      case 83:
        return Task.lambda61();
      case 84:
        return Task.lambda62();
      case 85:
        return Task.lambda63();
      case 86:
        return Task.lambda64();
      // Selectors 87 and 88 are skipped here because they take two arguments and are handled in
      // apply2 and match2.
      case 89:
        return Task.lambda65();
      case 90:
        return Task.lambda66();
      case 91:
        return Task.lambda67();
      case 92:
        return Task.lambda68();
      case 93:
        return Task.lambda69();
      case 94:
        return Task.lambda70();
      case 95:
        return Task.lambda71();
      case 96:
        return Task.lambda72();
      case 97:
        return Task.lambda73();
      case 98:
        return Task.lambda74();
      case 99:
        return this.$main.Network1$OnDisconnect();
      case 100:
        return this.$main.Network1$OnConnect();
      case 101:
        return Task.lambda75();
      case 102:
        return Task.lambda76();
      case 103:
        return Task.lambda77();
      case 104:
        return Task.lambda78();
      case 105:
        return Task.lambda79();
      case 106:
        return Task.lambda80();
      // Selector 107 is missing from this switch because it takes two arguments, and 109, 110,
      // 113, 114, 118 and 119 are missing because they take one.
      case 108:
        return this.$main.StartApp_Interstitial1$AdDisplayed();
      case 111:
        return Task.lambda81();
      case 112:
        return Task.lambda82();
      case 115:
        return Task.lambda83();
      case 116:
        return Task.lambda84();
      case 117:
        return this.$main.PhoneixMob1$RewardedAdLoaded();
      case 120:
        return this.$main.PhoneixMob1$RewardedAdDismissedFullScreenContent();
      case 121:
        return Task.lambda85();
      case 122:
        return Task.lambda86();
      // A selector outside the listed set, or one whose procedure needs arguments, is passed to
      // ModuleBody.
      default:
        return super.apply0(method);
    }
  }

  /**
   * Accepts a call with no arguments. It records the procedure and sets pc to 0, which is the
   * argument count that apply0 later dispatches on, and it returns 0 to report a match.
   */
  @Override
  public int match0(final ModuleMethod proc, final CallContext context) {
    // The set of selectors here must match apply0's cases. A selector accepted here but absent
    // there would reach ModuleBody.apply0 instead of a handler.
    switch (proc.selector) {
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
      case 43:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 44:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 45:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 46:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 47:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 48:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 49:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 50:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 51:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 52:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 53:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 54:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 55:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 56:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 57:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 58:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 59:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 60:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 61:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 62:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 63:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 64:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 65:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 66:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 67:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 68:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 69:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 70:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 71:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 72:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 73:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 74:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 75:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 76:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 77:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 78:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 79:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 80:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 81:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 82:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 83:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 84:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 85:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 86:
        context.proc = proc;
        context.pc = 0;
        return 0;
      // The numbers jump from 86 to 89 here, in step with apply0.
      case 89:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 90:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 91:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 92:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 93:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 94:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 95:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 96:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 97:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 98:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 99:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 100:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 101:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 102:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 103:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 104:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 105:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 106:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 108:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 111:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 112:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 115:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 116:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 117:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 120:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 121:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 122:
        context.proc = proc;
        context.pc = 0;
        return 0;
      // When a selector is unknown, ModuleBody decides the result, so a mismatch code from this
      // method comes only from the parent class.
      default:
        return super.match0(proc, context);
    }
  }

  /**
   * Checks a call with one argument. Most selectors accept any value. Selectors 4 and 6 need a
   * Symbol and 13 needs a Throwable; when a check fails the method returns a negative code and
   * stores nothing.
   */
  @Override
  public int match1(final ModuleMethod proc, final Object arg1, final CallContext context) {
    switch (proc.selector) {
      // The argument goes into value1 and pc is set to 1, so apply1 runs with that single value.
      case 1:
        context.value1 = arg1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 2:
        context.value1 = arg1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      // Selector 4 appears both here and in match2. With one argument the lookup is called with
      // the Symbol alone, and with two arguments the second is passed on through apply2.
      case 4:
        if (!(arg1 instanceof Symbol)) {
          // The context is left untouched on this path. For example, calling selector 4 with a
          // String returns -786431 and never reaches apply1.
          return -786431;
        } else {
          context.value1 = arg1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        }
      case 6:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        } else {
          context.value1 = arg1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        }
      // The one-argument failure handlers for selectors 109 to 119 take their argument unchecked.
      // The handler receives it as given.
      case 109:
        context.value1 = arg1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 110:
        context.value1 = arg1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 113:
        context.value1 = arg1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 114:
        context.value1 = arg1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 118:
        context.value1 = arg1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 119:
        context.value1 = arg1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 11:
        context.value1 = arg1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 12:
        context.value1 = arg1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 13:
        // Selector 13 is matched only when the argument is an exception. Any other value is
        // rejected as a first-argument type mismatch.
        if (!(arg1 instanceof Throwable)) {
          return -786431;
        } else {
          context.value1 = arg1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        }
      // A selector not listed, including any that take no arguments or more than one, is passed to
      // ModuleBody.match1.
      default:
        return super.match1(proc, arg1, context);
    }
  }

  /**
   * Runs a procedure with one argument after match1 has accepted it. For selectors 4, 6 and 13 the
   * casts and Throwable handling rely on that earlier type check.
   */
  @Override
  public Object apply1(final ModuleMethod method, final Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        return this.$main.getSimpleName(arg1);
      case 2:
        // This and the other void helpers in this switch return Values.empty, so every selector
        // gives the caller a value.
        this.$main.androidLogForm(arg1);
        return Values.empty;
      case 4:
        // The cast holds because match1 admits selector 4 only with a Symbol argument.
        return this.$main.lookupInFormEnvironment((Symbol) arg1);
      case 6:
        // The Java boolean is turned into the shared Boolean.TRUE or Boolean.FALSE object, because
        // the caller expects an Object.
        return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 109:
        // These failure events hand their single argument to the form handler unchanged and return
        // whatever that handler returns.
        return this.$main.StartApp_Interstitial1$OnFailedToReceiveAd(arg1);
      case 110:
        return this.$main.StartApp_Interstitial1$AdFailedToShow(arg1);
      case 113:
        return this.$main.StartApp_Interstitial2$OnFailedToReceiveAd(arg1);
      case 114:
        return this.$main.StartApp_Interstitial2$AdFailedToShow(arg1);
      case 118:
        return this.$main.PhoneixMob1$RewardedAdFailedToLoad(arg1);
      case 119:
        return this.$main.PhoneixMob1$RewardedAdFailedToShowFullScreenContent(arg1);
      case 11:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 12:
        this.$main.sendError(arg1);
        return Values.empty;
      case 13:
        // processException is given the raw Object. match1 has already made sure it is a
        // Throwable.
        this.$main.processException(arg1);
        return Values.empty;
      default:
        return super.apply1(method, arg1);
    }
  }

  /**
   * Runs procedures with two arguments. Selectors 3, 4 and 7 cast the first argument to Symbol,
   * which relies on match2 having checked it. The rest pass both values through as they are.
   */
  @Override
  public Object apply2(final ModuleMethod method, final Object arg1, final Object arg2) throws Throwable {
    switch (method.selector) {
      case 3:
        // Adds a binding to the form environment and returns no value. Selector 7 below has the
        // same shape for the global variable environment.
        this.$main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 4:
        // This is the two-argument form of the lookup that apply1 also handles for selector 4. The
        // second argument goes to an overload of lookupInFormEnvironment.
        return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 7:
        this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 8:
        // Selectors 8 and 10 register paired values. They take two plain Objects, with no Symbol
        // check on either side.
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 16:
        return this.$main.lookupHandler(arg1, arg2);
      case 87:
        // Both database event handlers take their two event arguments as untyped Objects and
        // return the handler's result.
        return this.$main.Firebase_Database1$GotValue(arg1, arg2);
      case 88:
        return this.$main.Firebase_Database1$DataChanged(arg1, arg2);
      case 107:
        return this.$main.StartApp_Interstitial1$AdFailedToLoad(arg1, arg2);
      // Selectors without a two-argument form, such as 6, go to ModuleBody.apply2.
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  /**
   * Checks a call with two arguments. Selectors 3, 4 and 7 require a Symbol first argument; on
   * success both values are stored and pc is set to 2 to mark the two arguments for apply2.
   */
  @Override
  public int match2(final ModuleMethod proc, final Object arg1, final Object arg2, final CallContext context) {
    switch (proc.selector) {
      case 3:
        if (!(arg1 instanceof Symbol)) {
          // On a failed check the method returns before any field of the context is written.
          return -786431;
        } else {
          context.value1 = arg1;
          context.value2 = arg2;
          context.proc = proc;
          context.pc = 2;
          return 0;
        }
      case 4:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        } else {
          context.value1 = arg1;
          context.value2 = arg2;
          context.proc = proc;
          context.pc = 2;
          return 0;
        }
      case 7:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        } else {
          context.value1 = arg1;
          context.value2 = arg2;
          context.proc = proc;
          context.pc = 2;
          return 0;
        }
      // Selectors 8, 10, 16, 107, 87 and 88 accept any pair of values. The order of the cases has
      // no effect on how they are matched.
      case 8:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 10:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 16:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 107:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 87:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 88:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      // Any selector not listed here is passed to ModuleBody.match2.
      default:
        return super.match2(proc, arg1, arg2, context);
    }
  }

  /**
   * Runs the three procedures that take four arguments. Selector 9 registers a component and
   * returns nothing, 14 returns dispatchEvent's boolean as a Boolean object, and 15 runs a generic
   * event and returns nothing.
   */
  @Override
  public Object apply4(final ModuleMethod method, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
    switch (method.selector) {
      case 9:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14:
        // The casts to Component, String, String and Object[] are valid because match4 checks each
        // of those types for selector 14.
        return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      case 15:
        // The third argument counts as false only when it is the Boolean.FALSE object, so null or
        // an Integer 0 would be passed on as true.
        this.$main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
        return Values.empty;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Checks a call with four arguments. Selector 9 accepts any values, while 14 and 15 check their
   * arguments one at a time and stop at the first that fails.
   */
  @Override
  public int match4(final ModuleMethod proc, final Object arg1, final Object arg2, final Object arg3, final Object arg4, final CallContext context) {
    switch (proc.selector) {
      // All four values are stored and pc is set to 4, the count that apply4 dispatches on.
      case 9:
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      case 14:
        // Selector 14 requires, in order, a Component, two Strings and an Object[]. The return
        // code names which of these checks failed.
        if (!(arg1 instanceof Component)) {
          return -786431;
        } else {
          context.value1 = arg1;
          if (!(arg2 instanceof String)) {
            // Each later argument check returns a code one higher than the check before it. For
            // example, a Component, a String and then an Integer as the third argument returns
            // -786429, with value1 and value2 already written but proc and pc not set.
            return -786430;
          } else {
            context.value2 = arg2;
            if (!(arg3 instanceof String)) {
              return -786429;
            } else {
              context.value3 = arg3;
              if (!(arg4 instanceof Object[])) {
                return -786428;
              } else {
                context.value4 = arg4;
                context.proc = proc;
                context.pc = 4;
                return 0;
              }
            }
          }
        }
      case 15:
        // Selector 15 checks only its first two arguments. It returns -786431 for a non-Component
        // first argument and -786430 for a non-String second argument.
        if (!(arg1 instanceof Component)) {
          return -786431;
        } else {
          context.value1 = arg1;
          if (!(arg2 instanceof String)) {
            return -786430;
          } else {
            context.value2 = arg2;
            // The third argument is a truth value and the fourth is stored without a type check.
            context.value3 = arg3;
            context.value4 = arg4;
            context.proc = proc;
            context.pc = 4;
            return 0;
          }
        }
      // Any selector not listed is passed to ModuleBody.match4.
      default:
        return super.match4(proc, arg1, arg2, arg3, arg4, context);
    }
  }

}
