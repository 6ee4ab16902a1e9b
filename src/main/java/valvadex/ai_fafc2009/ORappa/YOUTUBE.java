/*
 * Builds one App Inventor screen: a Form with a "VOLTAR" button and a web viewer, where the
 * button's Click opens "Screen1". The constructor ties each zero-argument ModuleMethod to a
 * YOUTUBEFrame by selector number. $define calls run(), which resets the screen's environments and
 * queues its form properties, component descriptors, handler and event. $define then works through
 * those queues in a fixed order: register events, bind globals, force the form-property promise,
 * then create, configure and initialize the components. After that, dispatchEvent finds handlers
 * by name in the form environment, which maps symbols to the form, its components and the Click
 * handler.
 */
package valvadex.ai_fafc2009.ORappa;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class YOUTUBE extends Form implements Runnable {
    static final FString webViewerTypeName;
    static final SimpleSymbol promptForPermissionSymbol;
    static final SimpleSymbol homeUrlSymbol;
    static final SimpleSymbol youtubeSymbol;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol voltarClickSymbol;
    static final SimpleSymbol textTypeSymbol;
    /**
     * Argument-type list for the open-another-screen call in voltar$Click. It has a single text
     * entry, one for each element of that call's one-element argument list.
     */
    static final PairWithPosition openScreenArgTypes;
    static final FString buttonTypeName;
    static final IntNum voltarTextColor;
    static final SimpleSymbol textColorSymbol;
    static final SimpleSymbol textSymbol;
    static final IntNum fillParentWidth;
    static final SimpleSymbol widthSymbol;
    static final SimpleSymbol fontBoldSymbol;
    static final IntNum voltarBackgroundColor;
    static final SimpleSymbol voltarSymbol;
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
     * These are assigned by the constructor, not the static block, so they stay null until an
     * instance exists, and each new instance replaces them. run() and $define read them, so both
     * must come after construction.
     */
    static ModuleMethod formPropertiesThunkMethod = null;
    static ModuleMethod nullThunkMethod = null;
    static ModuleMethod youtubeComponentThunkMethod = null;
    static ModuleMethod voltarComponentThunkMethod = null;

    /**
     * Points at the running screen. run() clears it during its reset, and $define sets it to this
     * once run() has returned.
     */
    public static YOUTUBE YOUTUBE;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Selector 16 in YOUTUBEFrame, which calls $define() and returns Values.empty.
     */
    public final ModuleMethod $define;
    /**
     * These queues are built with cons, so each holds its entries newest first. $define reverses
     * the component, global and after-creation queues so they are processed in the order they were
     * added.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Holds the form under its own symbol, each created component under its name, and the Click
     * handler. dispatchEvent and the component-creation pass read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Both stay null until the first component pass of $define assigns them by reflection through
     * the descriptor's name symbol, so each field name must equal its component symbol.
     */
    public WebViewer youtube;
    public Button voltar;
    public final ModuleMethod voltar$Click;

    public void androidLogForm(Object message) {
    }

    /**
     * Environment.put replaces an existing binding, so adding the same name twice keeps only the
     * later value.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, object }));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Returning the default rather than failing lets callers probe names that were never added.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // A null environment counts as "not bound", so the default is returned.
        if (this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(name)) {
            return defaultValue;
        }
        return this.form$Mnenvironment.get(name);
    }

    /**
     * dispatchEvent uses this to decide between running a handler and unregistering the event.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, object }));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Each entry is a dotted pair (component . event), which $define reads back with car and
        // cdr.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object componentContainer, Object componentType, Object componentName, Object initThunk) {
        // The descriptor is the list (container type name thunk). $define reads its slots with
        // car, cadr, caddr and cadddr, so the order of the four arguments must not change.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(componentContainer, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object variable, Object valThunk) {
        // Each entry is a two-element list (symbol thunk). $define stores the thunk's result, not
        // the thunk itself, under the symbol.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(variable, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object object) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(object, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * The alert title is the YailRuntimeError error type, and "Runtime Error" for any other
     * exception.
     */
    public void processException(Object exception) {
        try {
            // The message is obtained by calling getMessage on the exception through a named-part
            // lookup. A null message reaches the alert as null text.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            // Passes the original throwable up unchanged, whether it is checked or not.
            throw rethrow(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] params) {
        boolean result = false;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        // The handler runs only when the name is bound to the very component that raised the event.
        if (isBoundInFormEnvironment(componentSymbol)) {
            // The enclosing check guarantees a binding, so this is an identity comparison with the
            // stored component object.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // The handler is looked up by the full event name only after the identity check
                // passes.
                Object eventClosure = lookupHandler(componentName, eventName);
                try {
                    // The params array becomes a Scheme list starting at index 0, so a Click with
                    // no parameters calls the handler with no arguments. result becomes true only
                    // if the handler returns normally.
                    Scheme.apply.apply2(eventClosure, LList.makeList(params, 0));
                    result = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // No handler can apply to an unbound component name, so this form stops asking
            // EventDispatcher to delegate that event to it.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return result;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // A null name is passed on as null instead of being turned into text.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before run() evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run() is shown in the alert but does not stop the rest of $define.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // Set after run() returns, because run() sets this field to null as part of its reset.
            YOUTUBE = this;
            // Binding the form under its own symbol lets the component pass below resolve each
            // descriptor's container symbol to this form.
            addToFormEnvironment(formSymbol, this);
            Object events = this.events$Mnto$Mnregister;
            // This queue is walked without reversing, so events register newest first. Here its
            // only entry is (voltar . Click).
            while (events != LList.Empty) {
                Pair pair;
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
                // The null-value global is pushed last, so after the reverse it is bound after any
                // other global. nullThunk gives it the value null.
                addToGlobalVars(theNullValueSymbol, nullThunkMethod);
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
                    // The thunk is called here, and its result, not the thunk, goes into the
                    // global-variable environment.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = pair.getCdr();
                }
                // Here the only after-creation thunk is the Promise for the form's own properties.
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    // Forcing the Promise runs formProps once, so the form's properties are set
                    // before any component is created.
                    misc.force(pair.getCar());
                    thunks = pair.getCdr();
                }
                // Three passes over the components, in declaration order: create every component,
                // then run every property thunk, then call Initialize on each.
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
                    // Each queued container symbol is the form symbol bound above, so this yields
                    // the form. An unbound container would yield FALSE instead.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds an instance of the class named by the type string and
                    // passes the container to its constructor; for the voltar descriptor this is a
                    // Button created with the form.
                    Object component = Invoke.make.apply2(componentType, container);
                    // The new component is stored both in the Java field named after it (voltar or
                    // youtube) and in the form environment, which event dispatch compares against.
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
                    // A FALSE thunk means there are no properties to set. Both descriptors here
                    // carry a property thunk, and it sets its component's properties through the
                    // runtime.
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
                    // Each component is read back from its Java field by name, so this pass
                    // depends on the first pass having filled those fields.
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
     * This only queues the screen's properties, components, handler and event; $define carries
     * them out.
     */
    public final void run(CallContext ctx) throws Throwable {
        // Finds the runtime module through require and runs its body before this method makes any
        // runtime call.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Fresh environments named from the form symbol, "YOUTUBE" for the form and
        // "YOUTUBE-global-vars" for globals, so each run() starts with empty bindings.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
        FString globalVarEnvName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarEnvName == null ? null : globalVarEnvName.toString());
        YOUTUBE = null;
        this.form$Mnname$Mnsymbol = formSymbol;
        // Emptying the four queues keeps a repeated run() from queuing components, events or
        // properties twice.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtimeModule = require.find("com.google.youngandroid.runtime");
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        // The Promise holds formProps back until $define forces it, which happens after the
        // globals are bound.
        addToFormDoAfterCreation(new Promise(formPropertiesThunkMethod));
        this.voltar = null;
        // Queued with the form symbol as container, the Button type name and its property thunk.
        // The component itself is created later, in $define.
        addToComponents(formSymbol, buttonTypeName, voltarSymbol, voltarComponentThunkMethod);
        // The handler is bound under the symbol lookupHandler derives from "voltar" and "Click".
        addToFormEnvironment(voltarClickSymbol, this.voltar$Click);
        // Pairs voltar with Click so that $define registers this event for delegation to this
        // form.
        addToEvents(voltarSymbol, clickSymbol);
        this.youtube = null;
        addToComponents(formSymbol, webViewerTypeName, youtubeSymbol, youtubeComponentThunkMethod);
        // Called last, after every queue entry for this screen is in place.
        runtime.initRuntime();
    }
    
    /**
     * Value thunk for *the-null-value*. $define stores its null result.
     */
    static Object nullThunk() {
        return null;
    }
    
    /**
     * Each call sets one form property and coerces the value to the named type (text, number or
     * boolean). The result of the last call is returned to the forcing Promise.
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
     * Runs in the second component pass of $define, when the voltar field and its binding already
     * exist.
     */
    static Object voltarComponentProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(voltarSymbol, backgroundColorSymbol, voltarBackgroundColor, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(voltarSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(voltarSymbol, widthSymbol, fillParentWidth, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(voltarSymbol, textSymbol, "VOLTAR", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(voltarSymbol, textColorSymbol, voltarTextColor, numberTypeSymbol);
    }
    
    /**
     * The current form is set before the screen switch, so the primitive acts on this screen.
     */
    public Object voltar$Click() throws Throwable {
        runtime.setThisForm();
        // Passes one argument, the text "Screen1", which matches the single text entry in
        // openScreenArgTypes. The last argument is the primitive's description string.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openScreenArgTypes, "open another screen");
    }
    
    /**
     * Sets the web viewer's HomeUrl and turns off PromptforPermission. Like the button thunk, it
     * runs in the second component pass.
     */
    static Object youtubeComponentProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(youtubeSymbol, homeUrlSymbol, "https://www.youtube.com/orappaoficial", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(youtubeSymbol, promptForPermissionSymbol, Boolean.FALSE, booleanTypeSymbol);
    }
    
    /**
     * Each selector number is the key YOUTUBEFrame switches on and must match a case there. All
     * of these take no arguments.
     */
    public YOUTUBE() {
        // Registers this module instance with Kawa's module registry before any ModuleMethod is
        // created.
        ModuleInfo.register(this);
        YOUTUBEFrame frame = new YOUTUBEFrame();
        frame.main = this;
        // Selector 15 is the null-value thunk. The source-location property is attached only to
        // this method.
        ModuleMethod moduleMethod = new ModuleMethod(frame, 15, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime4622196878947476290.scm:547");
        nullThunkMethod = moduleMethod;
        // frame.main is set above, before this line, because selectors 16 and 19 call instance
        // methods through it.
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        formPropertiesThunkMethod = new ModuleMethod(frame, 17, null, 0);
        voltarComponentThunkMethod = new ModuleMethod(frame, 18, null, 0);
        // Named by voltarClickSymbol, the same symbol that run() binds this method under in the
        // form environment.
        this.voltar$Click = new ModuleMethod(frame, 19, voltarClickSymbol, 0);
        youtubeComponentThunkMethod = new ModuleMethod(frame, 20, null, 0);
    }
    
    static {
        // Fills every static final field. Any failure is passed on unchanged through rethrow.
        try {
            webViewerTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
            promptForPermissionSymbol = (SimpleSymbol) new SimpleSymbol("PromptforPermission").readResolve();
            homeUrlSymbol = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            youtubeSymbol = (SimpleSymbol) new SimpleSymbol("youtube").readResolve();
            clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            voltarClickSymbol = (SimpleSymbol) new SimpleSymbol("voltar$Click").readResolve();
            textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // A one-element list holding the text type symbol, with a source position attached.
            openScreenArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1478381376486_0.8095012211008926-0/youngandroidproject/../src/valvadex/ai_appuser/ORappa/YOUTUBE.yail", 147534);
            buttonTypeName = new FString("com.google.appinventor.components.runtime.Button");
            voltarTextColor = IntNum.make(new int[] { -1, 0 });
            textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            fillParentWidth = IntNum.make(-2);
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            voltarBackgroundColor = IntNum.make(16777215);
            voltarSymbol = (SimpleSymbol) new SimpleSymbol("voltar").readResolve();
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
            // The form's name symbol. It serves as the container of both components, as the form's
            // own environment key, and as the base of both environment names.
            formSymbol = (SimpleSymbol) new SimpleSymbol("YOUTUBE").readResolve();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
    
    public Object lookupInFormEnvironment(Symbol name) {
        // A missing name yields Boolean.FALSE, which never equals a component, so dispatchEvent's
        // identity check fails for it.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
    
    @Override
    public void run() {
        // Swaps in VoidConsumer to discard output. runCleanup then receives the saved consumer and
        // any throwable caught from run(ctx).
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
