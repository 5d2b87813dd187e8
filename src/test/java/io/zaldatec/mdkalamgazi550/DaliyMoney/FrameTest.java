/*
 * Reaches each screen's frame by reflection on its "frame" field and calls its procedures by
 * wrapping that frame in a ModuleMethod with a chosen selector. Every test repeats its checks over
 * all five screen classes, each built with setup, so the frames are those of running screens. The
 * checks cover the form environment, logging, event registration and dispatch, error display, and
 * how the frame refuses a wrong argument type or count.
 */
package io.zaldatec.mdkalamgazi550.DaliyMoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** The form procedures, selectors 1 to 16, reached through each screen's frame. */
@RunWith(RobolectricTestRunner.class)
public class FrameTest {
    /**
     * Each of these screens is expected to answer the same selectors in the same way.
     */
    private static final List<Class<? extends Form>> SCREENS =
            Arrays.asList(Screen1.class, NEW_Account.class, Change_password.class, Daily_Check.class, Task.class);

    private static ModuleBody frameOf(Form screen) throws Exception {
        // getDeclaredField finds only fields declared on the screen's own class, so each screen
        // class must declare its own "frame" field.
        return (ModuleBody) screen.getClass().getDeclaredField("frame").get(screen);
    }

    private static Object call(Form screen, int selector, Object... args) throws Throwable {
        // The name "procedure N" is what appears in count errors, as the selector 18 check shows.
        return new ModuleMethod(frameOf(screen), selector, "procedure " + selector, 0).applyN(args);
    }

    @Test
    public void formEnvironmentAndLog() throws Throwable {
        for (Class<? extends Form> screenClass : SCREENS) {
            Form screen = Robolectric.buildActivity(screenClass).setup().get();
            Symbol answer = Symbol.valueOf("answer");
            // Selector 3 binds a symbol in the form environment, selector 4 looks it up with an
            // optional default, and selector 6 tells whether it is bound.
            call(screen, 3, answer, 42);
            assertEquals(42, call(screen, 4, answer));
            assertEquals("none", call(screen, 4, Symbol.valueOf("missing"), "none"));
            assertSame(Boolean.TRUE, call(screen, 6, answer));
            assertSame(Boolean.FALSE, call(screen, 6, Symbol.valueOf("missing")));
            // Selector 1 returns the given screen's simple class name, and selector 2 logs its
            // argument under that name as the tag.
            assertEquals(screenClass.getSimpleName(), call(screen, 1, screen));
            call(screen, 2, "logged");
            assertEquals("logged", ShadowLog.getLogsForTag(screenClass.getSimpleName()).get(0).msg);
        }
    }

    @Test
    public void registeredEventsAreDispatched() throws Throwable {
        for (Class<? extends Form> screenClass : SCREENS) {
            Form screen = Robolectric.buildActivity(screenClass).setup().get();
            Events events = new Events();
            ModuleMethod handler = new ModuleMethod(events, 0, "Probe$Ping", 0);
            // Selector 8 registers the component and event pair with the form; selector 16 then
            // returns the handler bound to "Probe$Ping".
            call(screen, 8, "Probe", "Ping");
            call(screen, 3, Symbol.valueOf("Probe$Ping"), handler);
            assertSame(handler, call(screen, 16, "Probe", "Ping"));
            // Selector 14 dispatches an event and returns TRUE when a handler ran. "Pong" was
            // never registered, so the result is FALSE and nothing is recorded.
            assertSame(Boolean.TRUE, call(screen, 14, screen, "Probe", "Ping", new Object[] {"x"}));
            assertSame(Boolean.FALSE, call(screen, 14, screen, "Probe", "Pong", new Object[0]));
            String generic = "any$" + screenClass.getSimpleName() + "$Ping";
            call(screen, 3, Symbol.valueOf(generic), new ModuleMethod(events, 0, generic, 0));
            // Selector 15 dispatches a generic event to the handler bound to "any$", the screen's
            // class name and the event name, passing the component, the FALSE flag and the
            // arguments in that order.
            call(screen, 15, screen, "Ping", Boolean.FALSE, new Object[] {"y"});
            assertEquals(Arrays.asList("Probe$Ping[x]", generic + "[" + screen + ", false, y]"), events.seen);
        }
    }

    @Test
    public void errorsAreShown() throws Throwable {
        for (Class<? extends Form> screenClass : SCREENS) {
            Form screen = Robolectric.buildActivity(screenClass).setup().get();
            // Selector 12 shows a toast. Selector 13 shows a runtime error as a dialog, with the
            // error type as title and the message as body.
            call(screen, 12, "Out of space");
            assertEquals("Out of space", ShadowToast.getTextOfLatestToast());
            call(screen, 13, new YailRuntimeError("Bad value", "RuntimeError"));
            ShadowAlertDialog dialog = shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog());
            assertEquals("RuntimeError: Bad value", dialog.getTitle() + ": " + dialog.getMessage());

            // A handler that fails goes to process-exception too.
            call(screen, 8, "Probe", "Ping");
            // Binding the lookup procedure itself as the handler makes dispatch call it with a
            // string where a symbol is needed. The call still returns normally, and the refusal
            // appears as a dialog.
            call(screen, 3, Symbol.valueOf("Probe$Ping"), new ModuleMethod(frameOf(screen), 4, "lookup-in-form-environment", 4097));
            call(screen, 14, screen, "Probe", "Ping", new Object[] {"not a symbol"});
            dialog = shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog());
            assertTrue(String.valueOf(dialog.getMessage()).startsWith("Argument #1 (not a symbol) to 'lookup-in-form-environment'"));
        }
    }

    @Test
    public void refusedCallsNameTheProcedureAndArgument() throws Throwable {
        for (Class<? extends Form> screenClass : SCREENS) {
            Form screen = Robolectric.buildActivity(screenClass).setup().get();
            ModuleBody frame = frameOf(screen);
            ModuleMethod lookup = new ModuleMethod(frame, 4, "lookup-in-form-environment", 4097);
            // The two codes differ by one, matching the position of the refused argument: "x" is
            // the first argument to lookup, and 7 is the second argument to dispatchEvent.
            assertEquals(-786431, frame.match1(lookup, "x", new CallContext()));
            assertEquals(-786430, frame.match4(new ModuleMethod(frame, 14, "dispatchEvent", 16388), screen, 7, "Ping", new Object[0], new CallContext()));
            try {
                // Applying the method directly raises WrongType, and its message names the
                // argument position, the value and the procedure.
                lookup.applyN("x");
                fail();
            } catch (WrongType e) {
                assertTrue(e.getMessage().startsWith("Argument #1 (x) to 'lookup-in-form-environment'"));
            }
            try {
                // Selector 18 given one argument is refused with a count error that uses the
                // ModuleMethod's name.
                call(screen, 18, "extra");
                fail();
            } catch (WrongType e) {
                assertEquals("Wrong number of arguments to 'procedure 18'", e.getMessage());
            }
        }
    }
}
