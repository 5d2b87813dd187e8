// Stand-in for App Inventor's Form, not the real runtime: what App Inventor generates into every screen, and the screen's life.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A screen. Its subclass registers globals, components and event handlers in $define, then calls
 * this $define to build them.
 */
public class Form extends Activity implements Component, ComponentContainer {
    private final Map<Symbol, Object> formEnvironment = new HashMap<>();
    /** The screen's global variables. */
    protected final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    private final List<Object[]> globalVarsToCreate = new ArrayList<>();
    private final List<Object[]> componentsToCreate = new ArrayList<>();
    private final List<Object> formDoAfterCreation = new ArrayList<>();
    /** Registered events, as "Component$Event". */
    private final Set<String> events = new HashSet<>();
    private LinearLayout root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        addToFormEnvironment(Symbol.valueOf(getClass().getSimpleName()), this);
        try {
            $define();
        } catch (Throwable e) {
            throw new IllegalStateException("The screen could not be built", e);
        }
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    /**
     * Builds what was registered: the global variables from their value thunks, then each
     * component in its container, bound by name here and in the screen's field, with its
     * designer properties, then the after-creation thunks.
     */
    public void $define() throws Throwable {
        for (Object[] variable : globalVarsToCreate) {
            addToGlobalVarEnvironment((Symbol) variable[0], ((ModuleMethod) variable[1]).applyN());
        }
        for (Object[] entry : componentsToCreate) {
            ComponentContainer container = (ComponentContainer) lookupInFormEnvironment(Symbol.valueOf(entry[0].toString()));
            Object component = Class.forName(entry[1].toString()).getConstructor(ComponentContainer.class).newInstance(container);
            addToFormEnvironment(Symbol.valueOf(entry[2].toString()), component);
            getClass().getField(entry[2].toString()).set(this, component);
            if (entry[3] != null) {
                ((ModuleMethod) entry[3]).applyN();
            }
        }
        for (Object thunk : formDoAfterCreation) {
            ((ModuleMethod) thunk).applyN();
        }
    }

    /** Registers the event and binds its handler, the frame's procedure of that selector. */
    protected void defineEvent(String componentName, String eventName, ModuleMethod handler) {
        addToEvents(componentName, eventName);
        addToFormEnvironment(Symbol.valueOf(componentName + "$" + eventName), handler);
    }

    /** Opens the screen of that name. */
    public void switchForm(String screenName) {
        startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName));
    }

    /** Closes the screen. */
    public void finishActivity() {
        finish();
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public Activity $context() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        root.addView(component.getView());
    }

    public Object getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
        Log.i(getClass().getSimpleName(), String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, null);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        globalVarEnvironment.put(name, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        events.add(componentName + "$" + eventName);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        componentsToCreate.add(new Object[] {containerName, componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object name, Object valueThunk) {
        globalVarsToCreate.add(new Object[] {name, valueThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    public void sendError(Object error) {
        Log.e(getClass().getSimpleName(), String.valueOf(error));
        Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
    }

    /** Shows an error that a handler threw. */
    public void processException(Object exception) {
        Throwable error = (Throwable) exception;
        Log.e(getClass().getSimpleName(), "A handler failed", error);
        String title = error instanceof YailRuntimeError ? ((YailRuntimeError) error).getErrorType() : "Runtime Error";
        new AlertDialog.Builder(this).setTitle(title).setMessage(error.getMessage()).setPositiveButton("OK", null).show();
    }

    /**
     * Runs the handler bound as componentName$eventName with the event's arguments. Returns
     * whether one was bound; an error it throws goes to processException.
     */
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Object handler = lookupHandler(componentName, eventName);
        if (handler == null) {
            return false;
        }
        runHandler(handler, args);
        return true;
    }

    /**
     * Runs the handler for this event of every component of the type, any$Type$Event, with the
     * component and notAlreadyHandled before the event's arguments.
     */
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object handler = lookupHandler("any$" + getSimpleName(component), eventName);
        if (handler == null) {
            return;
        }
        Object[] handlerArgs = new Object[args.length + 2];
        handlerArgs[0] = component;
        handlerArgs[1] = notAlreadyHandled;
        System.arraycopy(args, 0, handlerArgs, 2, args.length);
        runHandler(handler, handlerArgs);
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    private void runHandler(Object handler, Object[] args) {
        try {
            ((ModuleMethod) handler).applyN(args);
        } catch (Throwable e) {
            processException(e);
        }
    }

    /** The name the component is bound under, if an event of that name is registered for it. */
    String registeredName(Component component, String eventName) {
        for (Map.Entry<Symbol, Object> entry : formEnvironment.entrySet()) {
            if (entry.getValue() == component && events.contains(entry.getKey().getName() + "$" + eventName)) {
                return entry.getKey().getName();
            }
        }
        return null;
    }
}
