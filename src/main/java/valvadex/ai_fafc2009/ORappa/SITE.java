/*
 * Builds an App Inventor screen holding one button and one web viewer, written as a Kawa module
 * whose callable procedures are ModuleMethods served by SITE$frame. run(CallContext) resets the
 * form's environments and work queues. In the REPL it applies properties and components at once;
 * otherwise it queues component descriptors, events, global variables and a deferred property
 * promise. $define calls run() and then drains those queues in a fixed order: it registers events,
 * creates global variables, forces promises, constructs each component, runs each init thunk, and
 * finally initializes each component. dispatchEvent delivers runtime events by finding the
 * component and its handler in the form environment.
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
 * Extends Form so the App Inventor runtime treats it as a screen, and implements Runnable so
 * $define can run the module body through run().
 */
public class SITE extends Form implements Runnable {
    /**
     * These interned symbols and constants are built once in the static block. They supply the
     * property names, component names, type tags and procedure names passed to runtime calls.
     */
    static final SimpleSymbol Lit0;
    static final SimpleSymbol Lit1;
    static final IntNum Lit10;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit15;
    static final FString Lit16;
    static final SimpleSymbol Lit17;
    static final IntNum Lit18;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit20;
    static final IntNum Lit21;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit23;
    static final IntNum Lit24;
    static final FString Lit25;
    static final PairWithPosition Lit26;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit28;
    static final FString Lit29;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit30;
    static final SimpleSymbol Lit31;
    static final SimpleSymbol Lit32;
    static final FString Lit33;
    static final SimpleSymbol Lit34;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit36;
    static final SimpleSymbol Lit37;
    static final SimpleSymbol Lit38;
    static final SimpleSymbol Lit39;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit40;
    static final SimpleSymbol Lit41;
    static final SimpleSymbol Lit42;
    static final SimpleSymbol Lit43;
    static final SimpleSymbol Lit44;
    static final SimpleSymbol Lit45;
    static final SimpleSymbol Lit5;
    static final IntNum Lit6;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit9;
    /**
     * Static handle to the current form. run(CallContext) clears it and $define sets it to this
     * after run() returns.
     */
    public static SITE SITE;
    /**
     * Static zero-argument ModuleMethods assigned in the constructor and passed to the runtime as
     * init thunks, as the null-value thunk, or wrapped in a Promise.
     */
    static ModuleMethod doAfterCreationThunk;
    static ModuleMethod nullValueThunk;
    static ModuleMethod button1ReplThunk;
    static ModuleMethod button1InitThunk;
    static ModuleMethod webViewerInitThunk;
    static ModuleMethod webViewerReplThunk;
    /**
     * Filled by $define through set-field using the component's name symbol, so each field name
     * must equal its symbol: Button1 for Lit17 and WebViewer2 for Lit30.
     */
    public Button Button1;
    public WebViewer WebViewer2;
    public final ModuleMethod Button1$Click;
    /**
     * This queue and the other LList queues are built by consing at the front, so they hold
     * entries newest first until $define reverses them.
     */
    public LList components$Mnto$Mncreate;
    public Boolean $Stdebug$Mnform$St;
    public final ModuleMethod $define;
    public final ModuleMethod dispatchEvent;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps names to the form itself, its components and its event handlers. dispatchEvent and
     * lookupHandler read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme-visible procedures for the form's helpers; each carries the SITE$frame selector that
     * routes calls back to the Java method of the same purpose.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod lookup$Mnhandler;

    static {
        // Each symbol goes through readResolve so the shared interned instance is kept, which lets
        // symbols of equal name compare as identical.
        try {
            Lit45 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit44 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit43 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit42 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit41 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit40 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit39 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit38 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit37 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit36 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit35 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit33 = new FString("com.google.appinventor.components.runtime.WebViewer");
            Lit32 = (SimpleSymbol) new SimpleSymbol("PromptforPermission").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            Lit30 = (SimpleSymbol) new SimpleSymbol("WebViewer2").readResolve();
            Lit29 = new FString("com.google.appinventor.components.runtime.WebViewer");
            Lit28 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // A one-element list holding the text type symbol, passed as the argument type list
            // for the open-another-screen primitive in Button1$Click.
            Lit26 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1478381376486_0.8095012211008926-0/youngandroidproject/../src/valvadex/ai_appuser/ORappa/SITE.yail",
                    147534);
            Lit25 = new FString("com.google.appinventor.components.runtime.Button");
            Lit24 = IntNum.make(new int[] { -1, 0 });
            Lit23 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit21 = IntNum.make(-2);
            Lit20 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit18 = IntNum.make(16777215);
            Lit17 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            Lit16 = new FString("com.google.appinventor.components.runtime.Button");
            Lit15 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            Lit10 = IntNum.make(new int[] { -16777216, 0 });
            Lit9 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit6 = IntNum.make(3);
            Lit5 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("SITE").readResolve();
        } catch (Throwable th) {
            // A static initializer may not throw checked exceptions, so any failure escapes
            // unchecked through rethrowUnchecked.
            throw rethrowUnchecked(th);
        }
    }

    public SITE() {
        // Registers this module instance with Kawa before any of its procedures are built.
        ModuleInfo.register(this);
        // One frame serves every ModuleMethod of this instance, and its site field links each call
        // back to this form.
        SITE$frame siteframe = new SITE$frame();
        siteframe.site = this;
        // Each selector number here must match a case in SITE$frame's matchN and applyN methods;
        // changing one without the other breaks dispatch.
        android$Mnlog$Mnform = new ModuleMethod(siteframe, 1, Lit34, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(siteframe, 2, Lit35, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(siteframe, 3, Lit36, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(siteframe, 5, Lit37, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(siteframe, 6, Lit38, 8194);
        add$Mnto$Mnevents = new ModuleMethod(siteframe, 7, Lit39, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(siteframe, 8, Lit40, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(siteframe, 9, Lit41, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(siteframe, 10, Lit42, 4097);
        send$Mnerror = new ModuleMethod(siteframe, 11, Lit43, 4097);
        process$Mnexception = new ModuleMethod(siteframe, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(siteframe, 13, Lit44, 16388);
        lookup$Mnhandler = new ModuleMethod(siteframe, 14, Lit45, 8194);
        // Selector 15 returns null, and $define uses that result as the value of the
        // *the-null-value* global.
        ModuleMethod moduleMethod = new ModuleMethod(siteframe, 15, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime4622196878947476290.scm:547");
        nullValueThunk = moduleMethod;
        $define = new ModuleMethod(siteframe, 16, "$define", 0);
        doAfterCreationThunk = new ModuleMethod(siteframe, 17, null, 0);
        button1ReplThunk = new ModuleMethod(siteframe, 18, null, 0);
        button1InitThunk = new ModuleMethod(siteframe, 19, null, 0);
        Button1$Click = new ModuleMethod(siteframe, 20, Lit27, 0);
        webViewerReplThunk = new ModuleMethod(siteframe, 21, null, 0);
        webViewerInitThunk = new ModuleMethod(siteframe, 22, null, 0);
    }

    /**
     * Joins the names of the given symbols into one new symbol; for example, symbols a and bc give
     * abc. The names are collected in reverse, then reversed in place so string-append sees them
     * in argument order. A non-symbol element raises WrongType for symbol->string.
     */
    public static SimpleSymbol lambda1symbolAppend$V(java.lang.Object[] objects) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(objects, 0);
        while (rest != LList.Empty) {
            try {
                Object car = ((Pair) rest).getCar();
                rest = ((Pair) rest).getCdr();
                try {
                    names = Pair.make(misc.symbol$To$String((Symbol) car), names);
                } catch (java.lang.ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, car);
                }
            } catch (java.lang.ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        try {
            return misc.string$To$Symbol((CharSequence) joined);
        } catch (java.lang.ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
    }

    static java.lang.Object returnNull() {
        return null;
    }

    /**
     * Sets each form property on the component named SITE, coercing the value to the given type
     * tag: text, number or boolean. It makes the same calls as the REPL branch in
     * run(CallContext), runs as selector 17, and returns the result of the last call.
     */
    static java.lang.Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3,
                "apps.example aplicativos ! Quer ter seu app ? Entre em contato ! snapchat: appmaker  Kik Messenger: appmaker  Email: contato@apps.example\n",
                Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "ORappa", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit10, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Boolean.TRUE, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Boolean.FALSE, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "Social App", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Boolean.FALSE, Lit12);
    }

    /**
     * Same Button1 property settings as setButton1Properties. This variant runs within the REPL
     * through addComponentWithinRepl.
     */
    static java.lang.Object setButton1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit17, Lit9, Lit18, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit17, Lit19, Boolean.TRUE, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit17, Lit20, Lit21, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit17, Lit22, " VOLTAR", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit17, Lit23, Lit24, Lit7);
    }

    static java.lang.Object setButton1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit17, Lit9, Lit18, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit17, Lit19, Boolean.TRUE, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit17, Lit20, Lit21, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit17, Lit22, " VOLTAR", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit17, Lit23, Lit24, Lit7);
    }

    /**
     * Makes this the runtime's current form before calling the primitive that opens the screen
     * named Screen1, with Lit26 as its argument type list.
     */
    public java.lang.Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"),
                Lit26, "open another screen");
    }

    /**
     * Same web viewer settings as setWebViewerProperties, supplied as the REPL thunk.
     */
    static java.lang.Object setWebViewerPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit30, Lit31, "http://pt.wikipedia.org/wiki/O_Rappa", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit30, Lit32, Boolean.FALSE, Lit12);
    }

    static java.lang.Object setWebViewerProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit30, Lit31, "http://pt.wikipedia.org/wiki/O_Rappa", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit30, Lit32, Boolean.FALSE, Lit12);
    }

    /**
     * Prepends a four-element descriptor of container, type, name and init thunk. $define reverses
     * the queue, so components are created in the order they were added.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        Pair pair = LList.list4(containerName, componentType, componentName, initThunk);
        this.components$Mnto$Mncreate = lists.cons(pair, this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a pair of component name and event name. $define walks this queue without reversing
     * it.
     */
    public void addToEvents(Object componentName, Object eventName) {
        Pair cons = lists.cons(componentName, eventName);
        this.events$Mnto$Mnregister = lists.cons(cons, this.events$Mnto$Mnregister);
    }

    /**
     * The promise is forced by $define after the global variables are created, in the order the
     * promises were queued.
     */
    public void addToFormDoAfterCreation(Object promise) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(promise, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * form$Mnenvironment must already exist, as run(CallContext) ensures. The log line goes to
     * androidLogForm, which does nothing in this class.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment,
                value));
        this.form$Mnenvironment.put(symbol, value);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol,
                this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Prepends a two-element list of the variable symbol and a zero-argument thunk. $define
     * applies the thunk and binds the result in the global-variable environment.
     */
    public void addToGlobalVars(Object variable, Object valueThunk) {
        Pair list2 = LList.list2(variable, valueThunk);
        this.global$Mnvars$Mnto$Mncreate = lists.cons(list2, this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Has three outcomes. If the name is unbound, it stops delegation for that event and returns
     * false. If the name is bound to a different object, it returns false. Otherwise it applies
     * the handler to the event arguments and returns true, or returns false after reporting any
     * throwable.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // string->symbol yields the interned symbol, so the lookup matches the symbols bound by
        // addToFormEnvironment.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (!isBoundInFormEnvironment(componentSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(componentSymbol) != component) {
            return false;
        } else {
            // When no handler is bound, lookupHandler yields Boolean.FALSE. Applying that throws,
            // and the catch below reports it and returns false.
            Object handler = lookupHandler(componentName, eventName);
            try {
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
                return false;
            }
        }
    }

    /**
     * Gets the message by calling getMessage on the exception by name, so it must have that method
     * or the lookup fails. Errors that are not YailRuntimeError get the "Runtime Error" title. Any
     * failure inside is rethrown unchecked.
     */
    public void processException(Object exception) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, Lit1));
            // A null message is passed on as null rather than the text "null". Only a
            // YailRuntimeError supplies its own error type as the title.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The body is empty, so every logging call in this form only evaluates its argument.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Uses Boolean.FALSE as the default, so a FALSE result cannot tell an unbound name apart from
     * one bound to false.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Returns defaultValue when the environment has not been created yet or the symbol is unbound.
     * That lets callers look things up before run(CallContext) has made the environment.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        // The environment is only consulted when it exists; otherwise the default is returned.
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol)
                : defaultValue;
    }

    /**
     * Requires form$Mnenvironment to have been created by run(CallContext).
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Builds the full event name with EventDispatcher; component Button1 and event Click give the
     * Button1$Click symbol that run(CallContext) binds to the Click handler. Null names are passed
     * on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(
                misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(),
                        eventName != null ? eventName.toString() : null)));
    }

    @Override // com.google.appinventor.components.runtime.Form
    public void $define() {
        try {
            // Makes Scheme the default language before the module body runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run() is reported through processException, and setup continues
                // with whatever state run() left.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Publishes the form and binds it under its own name in the form environment, so later
            // lookups of SITE, including the container lookup below, find this instance.
            SITE = this;
            addToFormEnvironment(Lit0, this);
            // Walks the event queue as stored, newest first, and registers each component and
            // event pair for delegation to this form.
            Object obj = this.events$Mnto$Mnregister;
            while (obj != LList.Empty) {
                Pair pair2;
                try {
                    pair2 = (Pair) obj;
                } catch (java.lang.ClassCastException e2) {
                    throw new WrongType(e2, "arg0", -2, obj);
                }
                Object eventInfo = pair2.getCar();
                Object componentNameObject = lists.car.apply1(eventInfo);
                String componentName = componentNameObject == null ? null : componentNameObject.toString();
                Object eventNameObject = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName,
                        eventNameObject == null ? null : eventNameObject.toString());
                obj = pair2.getCdr();
            }
            try {
                // The null-value variable is prepended last, so after the reversal it is created
                // after every variable that run(CallContext) queued.
                addToGlobalVars(Lit2, nullValueThunk);
                Object obj2 = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (obj2 != LList.Empty) {
                    Pair pair3;
                    try {
                        pair3 = (Pair) obj2;
                    } catch (java.lang.ClassCastException e4) {
                        throw new WrongType(e4, "arg0", -2, obj2);
                    }
                    Object varVal = pair3.getCar();
                    Object varName = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol variable;
                    try {
                        variable = (Symbol) varName;
                    } catch (java.lang.ClassCastException e3) {
                        throw new WrongType(e3, "add-to-global-var-environment", 0, varName);
                    }
                    // Applies the value thunk with no arguments and binds the result; for
                    // *the-null-value* that result is null.
                    addToGlobalVarEnvironment(variable, Scheme.applyToArgs.apply1(valThunk));
                    obj2 = pair3.getCdr();
                }
                Object obj3 = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (obj3 != LList.Empty) {
                    Pair pair4;
                    try {
                        pair4 = (Pair) obj3;
                    } catch (java.lang.ClassCastException e5) {
                        throw new WrongType(e5, "arg0", -2, obj3);
                    }
                    // Forcing runs each deferred thunk once. Outside the REPL, this is where
                    // setFormProperties applies the form's properties.
                    misc.force(pair4.getCar());
                    obj3 = pair4.getCdr();
                }
                // Reversed once and reused by three passes. Every component is constructed before
                // any init thunk runs, and every thunk runs before any component is initialized.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object obj4 = componentDescriptors;
                while (obj4 != LList.Empty) {
                    Pair pair5;
                    try {
                        pair5 = (Pair) obj4;
                    } catch (java.lang.ClassCastException e7) {
                        throw new WrongType(e7, "arg0", -2, obj4);
                    }
                    Object componentInfo = pair5.getCar();
                    // Descriptor layout is (container type name thunk). The thunk is read here but
                    // not used in this pass.
                    Object name = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (java.lang.ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Looks up the container by symbol; both components here name SITE, which was
                    // bound above. An unbound container would come back as Boolean.FALSE.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Constructs the class that componentType names, passing the container as the
                    // constructor argument; for example, Lit25 names Button, which yields the
                    // Button1 instance.
                    Object component = Invoke.make.apply2(componentType, container);
                    // Stores the new component in the form field with the same name, then binds it
                    // in the form environment under that symbol.
                    SlotSet.set$Mnfield$Ex.apply3(this, name, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) name;
                    } catch (java.lang.ClassCastException e6) {
                        throw new WrongType(e6, "add-to-form-environment", 0, name);
                    }
                    addToFormEnvironment(componentSymbol, component);
                    obj4 = pair5.getCdr();
                }
                Object obj6 = componentDescriptors;
                while (obj6 != LList.Empty) {
                    Pair pair6;
                    try {
                        pair6 = (Pair) obj6;
                    } catch (java.lang.ClassCastException e8) {
                        throw new WrongType(e8, "arg0", -2, obj6);
                    }
                    Object componentInfo = pair6.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE marks a descriptor with no init thunk.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    obj6 = pair6.getCdr();
                }
                Object obj7 = componentDescriptors;
                while (obj7 != LList.Empty) {
                    Pair pair7;
                    try {
                        pair7 = (Pair) obj7;
                    } catch (java.lang.ClassCastException e9) {
                        throw new WrongType(e9, "arg0", -2, obj7);
                    }
                    Object componentInfo = pair7.getCar();
                    Object name = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads each component back from its field and passes it to callInitialize, in
                    // creation order.
                    callInitialize(SlotGet.field.apply2(this, name));
                    obj7 = pair7.getCdr();
                }
                // A normal return skips the YailRuntimeError handler below.
                return;
            } catch (YailRuntimeError e10) {
                // A YailRuntimeError from any drain pass is shown as an alert and ends setup with
                // the remaining steps skipped. Any other throwable is rethrown unchecked by the
                // outer catch.
                processException(e10);
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Runs the module body. It loads the runtime module, resets this form's state, then applies or
     * queues the form, Button1 and WebViewer2 depending on whether the runtime is in REPL mode.
     */
    public final void run(CallContext ctx) throws Throwable {
        // REPL-mode results are written to this consumer, which run() replaces with a
        // VoidConsumer.
        Consumer result = ctx.consumer;
        // The runtime module is looked up and run before any runtime state is used, and again
        // after the reset below.
        java.lang.Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (java.lang.ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        // Each call starts from fresh environments named SITE and SITE-global-vars, which is the
        // form name plus -global-vars. The queues are emptied and the static SITE is cleared.
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalVarEnvName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarEnvName == null ? null : globalVarEnvName.toString());
        SITE = null;
        this.form$Mnname$Mnsymbol = Lit0;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        java.lang.Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
        Runnable runnable2;
        try {
            runnable2 = (Runnable) runtimeModule2;
        } catch (java.lang.ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
        }
        runnable2.run();
        // Any value other than Boolean.FALSE means REPL mode. In that mode the form properties are
        // set now and the last result is written out; otherwise the same settings are deferred in
        // a Promise that $define forces.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3,
                    "apps.example aplicativos ! Quer ter seu app ? Entre em contato ! snapchat: appmaker  Kik Messenger: appmaker  Email: contato@apps.example\n",
                    Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "ORappa", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit10, Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Boolean.TRUE, Lit12);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Boolean.FALSE, Lit12);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "Social App", Lit4);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Boolean.FALSE, Lit12), result);
        } else {
            addToFormDoAfterCreation(new Promise(doAfterCreationThunk));
        }
        // Cleared here and filled again by $define, or by the runtime in REPL mode. WebViewer2
        // below follows the same pattern.
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit16, Lit17, button1ReplThunk), result);
        } else {
            addToComponents(Lit0, Lit25, Lit17, button1InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The Click handler is bound under Button1$Click, the name lookupHandler builds from
            // Button1 and Click.
            runtime.addToCurrentFormEnvironment(Lit27, this.Button1$Click);
        } else {
            addToFormEnvironment(Lit27, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode, delegation is registered directly on the runtime's current form;
            // otherwise the pair is queued for $define to register.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
                    "Click");
        } else {
            addToEvents(Lit17, Lit28);
        }
        this.WebViewer2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit29, Lit30, webViewerReplThunk), result);
        } else {
            addToComponents(Lit0, Lit33, Lit30, webViewerInitThunk);
        }
        // Runtime initialization comes after all components and events are applied or queued.
        runtime.initRuntime();
    }

    @Override // java.lang.Runnable
    public void run() {
        // Output is sent to a VoidConsumer while the body runs. Any throwable is caught and
        // handed, with the saved consumer, to ModuleBody.runCleanup.
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable th = null;
        try {
            run(instance);
        } catch (Throwable th2) {
            th = th2;
        }
        ModuleBody.runCleanup(instance, th, consumer);
    }

    public void sendError(Object message) {
        // Forwards the message text to RetValManager; a null message stays null.
        RetValManager.sendError(message == null ? null : message.toString());
    }

    /**
     * The cast to T is erased, so a checked exception is thrown as it is, with no wrapping. The
     * RuntimeException return type lets callers write throw rethrowUnchecked(th); the method never
     * returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
