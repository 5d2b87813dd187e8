/*
 * Records App Inventor events in the order they fire. on registers each event with the form and
 * binds a "Component$Event" symbol in the form environment to a ModuleMethod of this body. When
 * the form dispatches an event, the call reaches matchN and then applyN here, which appends the
 * record to seen.
 */
package io.zaldatec.mdkalamgazi550.DaliyMoney;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Handlers for tests: each records its event, as "Component$Event[arguments]". */
final class Events extends ModuleBody {
    final List<String> seen = new ArrayList<>();

    /** Handles these events of the named component on the screen. */
    Events on(Form screen, String component, String... events) {
        for (String event : events) {
            String name = component + "$" + event;
            screen.addToEvents(component, event);
            screen.addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod(this, 0, name, 0));
        }
        return this;
    }

    /** The events seen whose record starts with this text. */
    List<String> named(String prefix) {
        List<String> found = new ArrayList<>();
        for (String record : seen) {
            if (record.startsWith(prefix)) {
                found.add(record);
            }
        }
        return found;
    }

    @Override
    public int matchN(ModuleMethod method, Object[] args, CallContext context) {
        // Accepting any argument count by keeping the arguments and setting pc to N_ARGS routes
        // the call to applyN.
        context.values = args;
        context.proc = method;
        context.pc = CallContext.N_ARGS;
        return 0;
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
        // For example, "PhoneixMob1$RewardedAdGotRewardItem" called with 10 and "coins" records
        // "PhoneixMob1$RewardedAdGotRewardItem[10, coins]".
        seen.add(method.name + Arrays.toString(args));
        return Values.empty;
    }
}
