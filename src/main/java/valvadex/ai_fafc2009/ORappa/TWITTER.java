/*
 * Builds one App Inventor screen holding a button and a web viewer, using the Kawa Scheme runtime.
 * run(CallContext) resets the form's environments and pending lists, then declares the form
 * properties, the components and the Click handler. Inside a REPL session each declaration takes
 * effect at once; otherwise it is only queued on the lists. $define calls run and then drains
 * those queues in a fixed order: event delegation, global variables, deferred form properties,
 * component construction, per-component property thunks and callInitialize. Afterwards
 * dispatchEvent maps each incoming component event to a handler closure stored in the form
 * environment.
 */
package valvadex.ai_fafc2009.ORappa;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The class is also a Runnable: run() wraps run(CallContext) with a discarding consumer, and
 * $define goes through that wrapper before it processes the queued state.
 */
public class TWITTER extends Form implements Runnable {
    /**
     * Kawa symbols created once in the static initializer. They name form procedures, components
     * and properties, and they supply the type tags that setAndCoerceProperty$Ex uses to coerce
     * each value.
     */
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    /**
     * Class names held as Scheme strings. The non-REPL one is stored in a component descriptor and
     * later handed to Invoke.make, and the REPL one goes to addComponentWithinRepl.
     */
    static final FString webViewerTypeName;
    static final SimpleSymbol promptForPermissionSymbol;
    static final SimpleSymbol homeUrlSymbol;
    static final SimpleSymbol twitterSymbol;
    static final FString webViewerReplTypeName;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol voltarClickSymbol;
    static final SimpleSymbol textTypeSymbol;
    /**
     * Type list for the open-another-screen call in voltar$Click. It holds one type tag per
     * argument, so it must stay the same length as the argument list built there.
     */
    static final PairWithPosition openScreenArgTypes;
    static final FString buttonTypeName;
    /**
     * Numeric property values, passed with the number type tag so the runtime coerces them when it
     * sets the property.
     */
    static final IntNum voltarTextColor;
    static final SimpleSymbol textColorSymbol;
    static final SimpleSymbol textSymbol;
    static final IntNum fillParentWidth;
    static final SimpleSymbol widthSymbol;
    static final SimpleSymbol fontBoldSymbol;
    static final IntNum voltarBackgroundColor;
    static final SimpleSymbol voltarSymbol;
    static final FString buttonReplTypeName;
    static final SimpleSymbol titleVisibleSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol showStatusBarSymbol;
    static final SimpleSymbol booleanTypeSymbol;
    static final SimpleSymbol scrollableSymbol;
    static final IntNum formBackgroundColor;
    static final SimpleSymbol backgroundColorSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol numberTypeSymbol;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignHorizontalSymbol;
    static final SimpleSymbol aboutScreenSymbol;
    static final SimpleSymbol theNullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol formSymbol;
    /**
     * Zero-argument thunks shared through static fields but assigned only in the constructor. They
     * stay null until a TWITTER has been built, and each new instance replaces them with methods
     * bound to its own frame.
     */
    static ModuleMethod formPropertiesThunkMethod = null;
    static ModuleMethod nullThunkMethod = null;
    static ModuleMethod twitterComponentThunkMethod = null;
    static ModuleMethod twitterReplThunkMethod = null;
    static ModuleMethod voltarComponentThunkMethod = null;
    static ModuleMethod voltarReplThunkMethod = null;

    /**
     * run(CallContext) sets this to null and $define sets it to this after run returns, so it is
     * null for the whole module body.
     */
    public static TWITTER TWITTER;
    /**
     * ModuleMethod handles for the form's procedures. Each is bound to a TWITTERFrame with a
     * selector that the frame's match and apply switches turn back into a call on this instance.
     */
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod android$Mnlog$Mnform;
    public Boolean $Stdebug$Mnform$St;
    public final ModuleMethod $define;
    public final ModuleMethod dispatchEvent;
    /**
     * Work queued while run(CallContext) executes outside the REPL. Each add method conses onto
     * the front, so these lists hold the newest entry first. $define reverses the global-variable,
     * after-creation and component lists to process them in registration order, but it walks the
     * event list as stored.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component names, the form's own name and handler names such as voltar$Click to their
     * objects; dispatchEvent and lookupHandler read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values, which $define fills from global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod send$Mnerror;
    /**
     * Component fields that $define assigns by name through SlotSet; run(CallContext) resets them
     * to null first.
     */
    public WebViewer twitter;
    public Button voltar;
    public final ModuleMethod voltar$Click;

    /**
     * Discards its message, so the formatted log strings built by the environment methods have no
     * visible effect.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds name in the form environment, replacing any earlier binding. form$Mnenvironment is
     * used without a null check, so run(CallContext) must have created it first.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, object }));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue both when the environment does not exist yet and when name is unbound,
     * so a caller cannot tell a missing binding from one that holds the default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        if (this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(name)) {
            return defaultValue;
        }
        return this.form$Mnenvironment.get(name);
    }

    /**
     * Unlike lookupInFormEnvironment, this has no check for a missing environment, so
     * run(CallContext) must have run first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, object }));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Queues a (componentName . eventName) pair at the head of the list; $define registers each
     * pair for event delegation.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Queues a four-element descriptor (container, type, name, init thunk) that $define reads with
     * car, cadr, caddr and cadddr. The container must be a Symbol that is already bound in the
     * form environment when the descriptor is processed.
     */
    public void addToComponents(Object componentContainer, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(componentContainer, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Queues a (variable thunk) list; $define calls the thunk and binds its result under variable,
     * which must be a Symbol.
     */
    public void addToGlobalVars(Object variable, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(variable, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues an object that $define passes to misc.force, such as the Promise wrapping the form
     * properties thunk.
     */
    public void addToFormDoAfterCreation(Object object) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(object, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the message text to RetValManager, passing null through instead of calling toString
     * on it.
     */
    public void sendError(Object message) {
        RetValManager.sendError(message == null ? null : message.toString());
    }

    /**
     * Gets the message by looking up the exception's getMessage part and calling it. It then shows
     * a runtime error alert whose title is the YailRuntimeError's own error type, or the generic
     * label for any other exception. Anything thrown while doing this is rethrown unwrapped.
     */
    public void processException(Object exception) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Runs a handler only when componentName is bound, and bound to this very component instance,
     * compared by identity. For example, a Click from voltar finds the button under the symbol
     * voltar, fetches the closure for the full event name and applies it to params as a Scheme
     * list. Returns true only if the handler completed; a throwing handler is logged, printed and
     * reported through processException, and false is returned.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] params) {
        boolean result = false;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // A name bound to a different object returns false and, unlike the unbound case below,
            // keeps its delegation.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object eventClosure = lookupHandler(componentName, eventName);
                try {
                    // A component with no stored handler makes lookupHandler return Boolean.FALSE;
                    // applying that fails and ends in the catch below.
                    Scheme.apply.apply2(eventClosure, LList.makeList(params, 0));
                    result = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // An unknown component name removes this form's delegation registration for that
            // component and event.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return result;
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName, interns it as a symbol
     * and looks it up with the default Boolean.FALSE, which is what a missing handler yields.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Sets Scheme as the default language, runs the module body and then drains the queues that
     * run(CallContext) filled. An exception from run() is reported through processException, and
     * setup continues with whatever was queued. Global variables and deferred form properties are
     * applied before any component exists. Each component is constructed and bound before any init
     * thunk runs, and callInitialize comes last, after all properties are set.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // Published only after run(), which had cleared it, and before the form binds its own
            // name.
            TWITTER = this;
            // Binds the form's own name, so descriptors whose container is this form resolve to it
            // in the construction loop below.
            addToFormEnvironment(formSymbol, this);
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair pair;
                // A non-Pair before the end of a list is reported as a Kawa WrongType rather than
                // a bare ClassCastException; the same guard protects every list walk below.
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = pair.getCar();
                Object componentNameObject = lists.car.apply1(eventInfo);
                String componentName = componentNameObject == null ? null : componentNameObject.toString();
                Object eventNameObject = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName, eventNameObject == null ? null : eventNameObject.toString());
                events = pair.getCdr();
            }
            try {
                // Queued at the head, so after the reverse below it is the last variable bound;
                // nullThunk makes its value null.
                addToGlobalVars(theNullValueSymbol, nullThunkMethod);
                // Reversing restores registration order, because each addToGlobalVars call
                // prepended. With variables a then b queued, the list is ((b ...) (a ...)), and
                // the reverse binds a first.
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) varValPairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                    Object varVal = pair.getCar();
                    Object variable = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) variable;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, variable);
                    }
                    // The thunk is applied with no arguments, and its result, not the thunk
                    // itself, is stored.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = pair.getCdr();
                }
                // Forces queued promises in registration order; outside the REPL this applies the
                // form properties through formProps.
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(pair.getCar());
                    thunks = pair.getCdr();
                }
                // Reversed once and reused by all three passes, so every pass visits the
                // components in the order run(CallContext) added them.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object name = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Constructs the component through Invoke.make with the type name and the
                    // container object, so the container must already exist; for both queued
                    // components that container is the form itself.
                    Object component = Invoke.make.apply2(componentType, container);
                    // Stores the new component in the Java field whose name matches the descriptor
                    // name, so the symbol voltar sets the voltar field. The same object is then
                    // bound in the form environment so dispatchEvent's identity check can match
                    // it.
                    SlotSet.set$Mnfield$Ex.apply3(this, name, component);
                    Symbol nameSymbol;
                    try {
                        nameSymbol = (Symbol) name;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, name);
                    }
                    addToFormEnvironment(nameSymbol, component);
                    descriptors = pair.getCdr();
                }
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Only a false entry skips the thunk; both descriptors queued by
                    // run(CallContext) carry a property thunk.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = pair.getCdr();
                }
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object name = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads each component back from the field the first pass set and initializes
                    // it only after every property thunk has run.
                    callInitialize(SlotGet.field.apply2(this, name));
                    descriptors = pair.getCdr();
                }
            } catch (YailRuntimeError ex2) {
                processException(ex2);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
    
    /**
     * Loads the App Inventor runtime module, resets all form state, then declares the form
     * properties, the voltar button with its Click handler and the web viewer. Each declaration
     * branches on the runtime's REPL flag: in the REPL it acts at once on the current form,
     * otherwise it is only queued for $define. Values written to result are dropped when entry is
     * through run(), which installs a discarding consumer.
     */
    public final void run(CallContext ctx) throws Throwable {
        Consumer result = ctx.consumer;
        // The module found here is run as a Runnable; anything that does not implement Runnable
        // raises WrongType.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
        FString globalVarEnvName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarEnvName == null ? null : globalVarEnvName.toString());
        // Cleared here and set again by $define, so the field is null throughout the module body.
        TWITTER = null;
        this.form$Mnname$Mnsymbol = formSymbol;
        // Fresh empty queues on every run, so anything queued by an earlier run is discarded
        // before new entries are added.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is looked up and run a second time after the reset and before the
        // REPL flag is read.
        runtimeModule = require.find("com.google.youngandroid.runtime");
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        // In the REPL the properties are applied at once; otherwise they wait until the form is created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formSymbol, aboutScreenSymbol, "appstudio.example aplicativos ! Quer ter seu app ? Entre em contato ! snapchat: appstudio  Kik Messenger: appstudio  Email: contato@appstudio.example", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "ORappa", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorSymbol, formBackgroundColor, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, scrollableSymbol, Boolean.TRUE, booleanTypeSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, showStatusBarSymbol, Boolean.FALSE, booleanTypeSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, " Social App", textTypeSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol), result);
        } else {
            // Wrapped in a Promise so the properties are set once, when $define forces it during
            // setup.
            addToFormDoAfterCreation(new Promise(formPropertiesThunkMethod));
        }
        // In the REPL the runtime adds the button at once with the REPL thunk. Otherwise a
        // descriptor is queued with the form as container and voltarComponentThunkMethod as init
        // thunk.
        this.voltar = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(formSymbol, buttonTypeName, voltarSymbol, voltarComponentThunkMethod);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, buttonReplTypeName, voltarSymbol, voltarReplThunkMethod), result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Bound under voltar$Click, the name lookupHandler produces for the voltar Click
            // event.
            addToFormEnvironment(voltarClickSymbol, this.voltar$Click);
        } else {
            runtime.addToCurrentFormEnvironment(voltarClickSymbol, this.voltar$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(voltarSymbol, clickSymbol);
        } else {
            // In the REPL the event is registered directly on the runtime's current form, which
            // must implement HandlesEventDispatching.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "voltar", "Click");
        }
        // The web viewer follows the same pattern as the button, with twitterComponentThunkMethod
        // queued or the REPL thunk applied at once. It has no event handler.
        this.twitter = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(formSymbol, webViewerTypeName, twitterSymbol, twitterComponentThunkMethod);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, webViewerReplTypeName, twitterSymbol, twitterReplThunkMethod), result);
        }
        // Called last in both modes, after every declaration has been queued or applied.
        runtime.initRuntime();
    }
    
    /**
     * Init thunk for the *the-null-value* global, making its value null.
     */
    static Object nullThunk() {
        return null;
    }
    
    /**
     * Sets each form property with a type tag for coercion and returns the result of the last
     * setter. It is reached only through formPropertiesThunkMethod, and its body matches the block
     * run(CallContext) executes directly in the REPL, so a property change must be made in both
     * places.
     */
    static Object formProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formSymbol, aboutScreenSymbol, "appstudio.example aplicativos ! Quer ter seu app ? Entre em contato ! snapchat: appstudio  Kik Messenger: appstudio  Email: contato@appstudio.example", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "ORappa", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorSymbol, formBackgroundColor, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, scrollableSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, showStatusBarSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, " Social App", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    }
    
    /**
     * Same settings as voltarComponentProps. The REPL path reaches this one through selector 18
     * and the queued descriptor reaches the other through selector 19, so the two must stay in
     * step.
     */
    static Object voltarReplProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(voltarSymbol, backgroundColorSymbol, voltarBackgroundColor, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(voltarSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(voltarSymbol, widthSymbol, fillParentWidth, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(voltarSymbol, textSymbol, "VOLTAR", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(voltarSymbol, textColorSymbol, voltarTextColor, numberTypeSymbol);
    }
    
    static Object voltarComponentProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(voltarSymbol, backgroundColorSymbol, voltarBackgroundColor, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(voltarSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(voltarSymbol, widthSymbol, fillParentWidth, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(voltarSymbol, textSymbol, "VOLTAR", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(voltarSymbol, textColorSymbol, voltarTextColor, numberTypeSymbol);
    }
    
    /**
     * Click handler bound as voltar$Click. It sets the runtime's current form before calling the
     * open-another-screen primitive with the single text argument Screen1, which is checked
     * against openScreenArgTypes.
     */
    public Object voltar$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openScreenArgTypes, "open another screen");
    }
    
    /**
     * Web viewer properties for the REPL path, selector 21; twitterComponentProps repeats them for
     * the queued descriptor, selector 22.
     */
    static Object twitterReplProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(twitterSymbol, homeUrlSymbol, "https://twitter.com/orappaoficial", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(twitterSymbol, promptForPermissionSymbol, Boolean.FALSE, booleanTypeSymbol);
    }
    
    static Object twitterComponentProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(twitterSymbol, homeUrlSymbol, "https://twitter.com/orappaoficial", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(twitterSymbol, promptForPermissionSymbol, Boolean.FALSE, booleanTypeSymbol);
    }
    
    /**
     * Concatenates the names of its symbol arguments into one symbol; for example, the symbols
     * voltar and Click give the symbol voltarClick. Names are prepended while walking, then
     * reverseInPlace restores argument order before string-append is applied. A non-symbol
     * argument raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Object symbolNames = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            symbolNames = Pair.make(misc.symbol$To$String(symbol), symbolNames);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbolNames));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }
    
    /**
     * Registers the module with Kawa, creates one TWITTERFrame whose main field points back here,
     * then builds a ModuleMethod for each callable. Each selector number must match a case in the
     * frame's match and apply switches. The static thunks are assigned here, so a TWITTER must be
     * constructed before run(CallContext) queues them.
     */
    public TWITTER() {
        ModuleInfo.register(this);
        TWITTERFrame frame = new TWITTERFrame();
        frame.main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
        ModuleMethod moduleMethod = new ModuleMethod(frame, 15, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime4622196878947476290.scm:547");
        nullThunkMethod = moduleMethod;
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        formPropertiesThunkMethod = new ModuleMethod(frame, 17, null, 0);
        voltarReplThunkMethod = new ModuleMethod(frame, 18, null, 0);
        voltarComponentThunkMethod = new ModuleMethod(frame, 19, null, 0);
        this.voltar$Click = new ModuleMethod(frame, 20, voltarClickSymbol, 0);
        twitterReplThunkMethod = new ModuleMethod(frame, 21, null, 0);
        twitterComponentThunkMethod = new ModuleMethod(frame, 22, null, 0);
    }
    
    static {
        // Creates every constant once at class load, rethrowing any failure unwrapped. readResolve
        // supplies the canonical symbol for each name, which keeps these constants consistent with
        // symbols the runtime makes from the same names.
        try {
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            webViewerTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
            promptForPermissionSymbol = (SimpleSymbol) new SimpleSymbol("PromptforPermission").readResolve();
            homeUrlSymbol = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            twitterSymbol = (SimpleSymbol) new SimpleSymbol("twitter").readResolve();
            webViewerReplTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
            clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            voltarClickSymbol = (SimpleSymbol) new SimpleSymbol("voltar$Click").readResolve();
            textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            openScreenArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1478381376486_0.8095012211008926-0/youngandroidproject/../src/valvadex/ai_appuser/ORappa/TWITTER.yail", 147534);
            buttonTypeName = new FString("com.google.appinventor.components.runtime.Button");
            voltarTextColor = IntNum.make(new int[] { -1, 0 });
            textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            fillParentWidth = IntNum.make(-2);
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            voltarBackgroundColor = IntNum.make(16777215);
            voltarSymbol = (SimpleSymbol) new SimpleSymbol("voltar").readResolve();
            buttonReplTypeName = new FString("com.google.appinventor.components.runtime.Button");
            titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            showStatusBarSymbol = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            formBackgroundColor = IntNum.make(new int[] { -16777216, 0 });
            backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            alignHorizontalValue = IntNum.make(3);
            alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            aboutScreenSymbol = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            formSymbol = (SimpleSymbol) new SimpleSymbol("TWITTER").readResolve();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
    
    /**
     * Defaults to Boolean.FALSE, the same value lookupHandler reports for a missing handler.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }
    
    /**
     * Throws th unchanged, checked exceptions included, by casting it to an inferred unchecked
     * type parameter. It never returns; the RuntimeException return type lets callers write throw
     * rethrow(th) as a statement that ends the block.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
    
    /**
     * Runs the module body with the context's consumer swapped for VoidConsumer, so values it
     * writes are discarded, and catches any throwable. ModuleBody.runCleanup then receives that
     * throwable and the saved consumer to finish the call.
     */
    @Override
    public void run() {
        CallContext ctx = CallContext.getInstance();
        Consumer saveConsumer = ctx.consumer;
        ctx.consumer = VoidConsumer.instance;
        Throwable th = null;
        try {
            run(ctx);
        } catch (Throwable e) {
            th = e;
        }
        ModuleBody.runCleanup(ctx, th, saveConsumer);
    }
}
