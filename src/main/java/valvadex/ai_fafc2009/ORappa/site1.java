/*
 * Defines a screen Form holding one Button and one WebViewer, whose button Click opens another
 * screen. When the runtime's REPL flag is set, run(CallContext) applies everything at once.
 * Otherwise it queues components, events, globals and deferred property thunks in LList fields,
 * and $define runs it and then drains those queues in insertion order. A form environment binds
 * component and handler names to objects, and a separate environment holds globals. dispatchEvent
 * brings events back in, and the constructor ties each operation to site1$frame by selector.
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class site1 extends Form implements Runnable {
  /**
   * Fills the queues that $define drains. Values written to $result come only from the REPL
   * branches, and the no-argument run below installs VoidConsumer, so through that path they are
   * discarded.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named from formNameSymbol, giving site1 and site1-global-vars. They
    // must exist before any environment add or lookup.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
    FString global$Mnvar$Mnenv$Mnname = strings.stringAppend(misc.symbol$To$String(formNameSymbol), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make((global$Mnvar$Mnenv$Mnname == null ? null : global$Mnvar$Mnenv$Mnname.toString()));
    // Reset here; $define points it at this form once run has returned.
    site1 = null;
    form$Mnname$Mnsymbol = formNameSymbol;
    // Each queue starts empty on every run, and every add-to method prepends. After a run the
    // queues hold only that run's entries, newest first.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Any value other than Boolean.FALSE counts as true, as in Scheme. With the flag set, the
    // screen properties are applied now and the Title setter's result is written out. Without it,
    // the same settings wait in a Promise over screenPropsThunk that $define forces later.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formNameSymbol,aboutScreenProp,"Social app",textSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol,alignHorizontalProp,alignHorizontalValue,numberType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol,appNameProp,"SocialHub",textSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol,backgroundColorProp,backgroundColorValue,numberType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol,scrollableProp,Boolean.TRUE,booleanType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol,showStatusBarProp,Boolean.FALSE,booleanType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSymbol,titleProp,"Social App",textSymbol), $result);
    } else {
      addToFormDoAfterCreation(new Promise(screenPropsThunk));
    }
    // Cleared before the button is queued. $define fills it through the field whose name equals
    // the component name, Button1.
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol,buttonClassName,button1Name,button1ReplThunk), $result);
    } else {
      // Queues the list (site1, Button class name, Button1, button1Thunk). The container is the
      // form itself, which $define binds under formNameSymbol before creating any component.
      addToComponents(formNameSymbol,buttonTypeName,button1Name,button1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under button1ClickSymbol. dispatchEvent finds handlers by the name
      // EventDispatcher.makeFullEventName builds from the component and event names, so that name
      // and this symbol must agree.
      runtime.addToCurrentFormEnvironment(button1ClickSymbol,Button1$Click);
    } else {
      addToFormEnvironment(button1ClickSymbol,Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,button1Name.toString(),clickSymbol.toString());
    } else {
      // Without the REPL flag, the (Button1 . Click) pair waits in events-to-register, and $define
      // registers it only after the form is bound.
      addToEvents(button1Name,clickSymbol);
    }
    WebViewer2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol,webViewerClassName,webViewer2Name,webViewer2ReplThunk), $result);
    } else {
      addToComponents(formNameSymbol,webViewerTypeName,webViewer2Name,webViewer2Thunk);
    }
    runtime.initRuntime();
  }

  /**
   * Body of screenPropsThunk. It mirrors the REPL branch of run, so a property change must be made
   * in both places, and it returns the Title setter's result.
   */
  static Object initScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formNameSymbol,aboutScreenProp,"Social app",textSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol,alignHorizontalProp,alignHorizontalValue,numberType);
    runtime.setAndCoerceProperty$Ex(formNameSymbol,appNameProp,"SocialHub",textSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol,backgroundColorProp,backgroundColorValue,numberType);
    runtime.setAndCoerceProperty$Ex(formNameSymbol,scrollableProp,Boolean.TRUE,booleanType);
    runtime.setAndCoerceProperty$Ex(formNameSymbol,showStatusBarProp,Boolean.FALSE,booleanType);
    return runtime.setAndCoerceProperty$Ex(formNameSymbol,titleProp,"Social App",textSymbol);
  }

  /**
   * Body of button1ReplThunk, which run hands to addComponentWithinRepl in REPL mode.
   */
  static Object initButton1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Name,backgroundColorProp,buttonBackgroundValue,numberType);
    runtime.setAndCoerceProperty$Ex(button1Name,fontBoldProp,Boolean.TRUE,booleanType);
    runtime.setAndCoerceProperty$Ex(button1Name,widthProp,widthValue,numberType);
    runtime.setAndCoerceProperty$Ex(button1Name,textProp,"VOLTAR",textSymbol);
    return runtime.setAndCoerceProperty$Ex(button1Name,textColorProp,textColorValue,numberType);
  }

  /**
   * Same settings as initButton1Repl, reached through button1Thunk on the non-REPL path. Keep both
   * in step when a property changes.
   */
  static Object initButton1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Name,backgroundColorProp,buttonBackgroundValue,numberType);
    runtime.setAndCoerceProperty$Ex(button1Name,fontBoldProp,Boolean.TRUE,booleanType);
    runtime.setAndCoerceProperty$Ex(button1Name,widthProp,widthValue,numberType);
    runtime.setAndCoerceProperty$Ex(button1Name,textProp,"VOLTAR",textSymbol);
    return runtime.setAndCoerceProperty$Ex(button1Name,textColorProp,textColorValue,numberType);
  }

  /**
   * Makes this the runtime's current form, then calls the open-another-screen primitive with the
   * single argument "Screen1". openScreenCallSite is a one-element list holding textSymbol, which
   * matches that one string argument.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,LList.list1("Screen1"),openScreenCallSite,"open another screen");
  }

  static Object initWebViewer2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewer2Name,homeUrlProp,"http://www.social-hub.example/",textSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewer2Name,promptForPermissionProp,Boolean.FALSE,booleanType);
  }

  /**
   * Same settings as initWebViewer2Repl, reached through webViewer2Thunk on the non-REPL path.
   * Keep both in step.
   */
  static Object initWebViewer2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewer2Name,homeUrlProp,"http://www.social-hub.example/",textSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewer2Name,promptForPermissionProp,Boolean.FALSE,booleanType);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Needs form$Mnenvironment, which run creates. $define binds the form and every created
   * component through here.
   */
  public void addToFormEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, object));
    form$Mnenvironment.put(symbol, object);
  }

  public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
    // Falls back to the default when the environment is missing or the name is unbound
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(symbol)) ? form$Mnenvironment.get(symbol) : default$Mnvalue;
  }

  /**
   * Uses Boolean.FALSE as the miss value, so an unbound name and a name bound to Boolean.FALSE
   * return the same thing.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Assumes run has already created form$Mnenvironment, since the field is dereferenced directly.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return form$Mnenvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(symbol, object);
  }

  /**
   * Each entry is a pair (component-name . event-name), which $define reads with car and cdr.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Each entry is a four-element list in argument order. $define reads the container with car, the
   * type with cadr, the name with caddr and the init thunk with cadddr, so this order must not
   * change.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Each entry is (var val-thunk). $define binds var to the thunk's result after reversing the
   * queue.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Entries are forced with misc.force in $define, after globals are bound and before components
   * are created. run queues a Promise here.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as a null string.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null ? null : error.toString()));
  }

  /**
   * Gets the message by calling the throwable's getMessage through Kawa's named-part lookup. It
   * then raises an alert on this form showing the YailRuntimeError's error type, or "Runtime
   * Error" for other throwables, with the text "End Application". Any throwable raised along the
   * way is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, (message == null ? null : message.toString()), (ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error"), "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns true only when a handler ran without throwing. If the component name is not bound in
   * the form environment, the delegation for that component and event is removed and false is
   * returned.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean result = false;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      // The name is bound, but to a different object than the sender. The event is ignored without
      // removing the delegation.
      if (lookupInFormEnvironment(componentSymbol) != component) {
        return false;
      }
      Object handler = lookupHandler(componentName, eventName);
      try {
        // The event arguments become a Scheme list starting at index 0 and are applied to the
        // handler.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        result = true;
      }
      catch (Throwable ex) {
        androidLogForm(ex.getMessage());
        ex.printStackTrace();
        processException(ex);
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return result;
  }

  /**
   * Converts both names to strings, with null staying null. It then builds the full event name and
   * looks it up, so an event with no bound handler yields Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    String fullname = EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString()));
    SimpleSymbol symbolName = misc.string$To$Symbol(fullname);
    return lookupInFormEnvironment(symbolName);
  }

  /**
   * Completes setup after construction, and the order matters. run fills the queues, then the form
   * is bound under formNameSymbol so component entries can find it as their container. Next,
   * events are registered, globals bound and deferred thunks forced. Last, components are created,
   * given their properties and initialized in three separate passes.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception escaping run is logged and reported, and setup continues with whatever run
        // had queued before it failed.
        run();
      }
      catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      site1 = this;
      addToFormEnvironment(formNameSymbol, this);
      { Object reg = events$Mnto$Mnregister;
        // Each (name . event) pair is registered against this form, with both parts turned into
        // strings.
        for (; reg != LList.Empty; reg = ((Pair) reg).getCdr()) {
          Object event = ((Pair) reg).getCar();
          Object component$Mnname = lists.car.apply1(event);
          String componentName = (component$Mnname == null ? null : component$Mnname.toString());
          Object event$Mnname = lists.cdr.apply1(event);
          EventDispatcher.registerEventForDelegation(this, componentName, (event$Mnname == null ? null : event$Mnname.toString()));
        }
      }
      try {
        // Queued last, so after the reverse *the-null-value* is bound after the user globals.
        // nullThunk yields null, so that is its value.
        addToGlobalVars(nullValueSymbol,nullThunk);
        { Object reg = lists.reverse(global$Mnvars$Mnto$Mncreate);
          for (; reg != LList.Empty; reg = ((Pair) reg).getCdr()) {
            Object var$Mnval = ((Pair) reg).getCar();
            Object var = lists.car.apply1(var$Mnval);
            Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
            addToGlobalVarEnvironment((Symbol)var,Scheme.applyToArgs.apply1(val$Mnthunk));
          }
        }
        { Object reg = lists.reverse(form$Mndo$Mnafter$Mncreation);
          for (; reg != LList.Empty; reg = ((Pair) reg).getCdr()) {
            misc.force(((Pair) reg).getCar());
          }
        }
        // The queue is newest first: with Button1 queued before WebViewer2 it holds (WebViewer2
        // Button1) and reverses to (Button1 WebViewer2). All three passes reuse this one list.
        Object sorted$Mncomponents = lists.reverse(components$Mnto$Mncreate);
        { Object reg = sorted$Mncomponents;
          for (; reg != LList.Empty; reg = ((Pair) reg).getCdr()) {
            Object component = ((Pair) reg).getCar();
            Object component$Mnname = lists.caddr.apply1(component);
            lists.cadddr.apply1(component);
            Object component$Mntype = lists.cadr.apply1(component);
            Object container$Mnname = lists.car.apply1(component);
            // For both entries here the container name is formNameSymbol, bound to this at the
            // start of $define, so each new component's container is the form. An unbound
            // container name would yield Boolean.FALSE.
            Object container = lookupInFormEnvironment((Symbol)container$Mnname);
            // Creates an instance of the class named by the type string, passing the container to
            // its constructor.
            Object component$Mnobject = Invoke.make.apply2(component$Mntype, container);
            // Stores the object in the field named after the component. Each component name must
            // therefore match a public field, such as Button1 or WebViewer2.
            SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
            addToFormEnvironment((Symbol)component$Mnname,component$Mnobject);
          }
        }
        { Object reg = sorted$Mncomponents;
          for (; reg != LList.Empty; reg = ((Pair) reg).getCdr()) {
            Object component = ((Pair) reg).getCar();
            lists.caddr.apply1(component);
            Object init$Mnthunk = lists.cadddr.apply1(component);
            if (init$Mnthunk != Boolean.FALSE) {
              Scheme.applyToArgs.apply1(init$Mnthunk);
            }
          }
        }
        { Object reg = sorted$Mncomponents;
          for (; reg != LList.Empty; reg = ((Pair) reg).getCdr()) {
            Object component = ((Pair) reg).getCar();
            Object component$Mnname = lists.caddr.apply1(component);
            lists.cadddr.apply1(component);
            // Each component is read back from its field and passed to callInitialize after all
            // init thunks have set its properties.
            callInitialize(SlotGet.field.apply2(this, component$Mnname));
          }
        }
      }
      catch (YailRuntimeError ex) {
        processException(ex);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Runs the module body with output discarded. The context's consumer is swapped for
   * VoidConsumer, and the saved consumer and any failure are passed to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext ctx = CallContext.getInstance();
    Consumer savedConsumer = ctx.consumer;
    ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(ctx);
      failure = null;
    }
    catch (Throwable ex) {
      failure = ex;
    }
    ModuleBody.runCleanup(ctx, failure, savedConsumer);
  }

  /**
   * Joins symbol names into one symbol. Names are collected in reverse and flipped back with
   * reverseInPlace before string-append, so the symbols a and b give the symbol ab. A non-Symbol
   * argument fails with ClassCastException.
   */
  public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
    LList args = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    for (Object reg = args; reg != LList.Empty; reg = ((Pair) reg).getCdr()) {
      names = Pair.make(misc.symbol$To$String((Symbol) ((Pair) reg).getCar()), names);
    }
    Object result = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) result);
  }

  static Object returnNull() {
    return null;
  }

  /**
   * Each ModuleMethod carries the selector that site1$frame switches on. Adding a procedure means
   * picking a free selector here and adding cases to the frame's matchN and applyN. The frame gets
   * owner before any method is created, since its instance cases call through it.
   */
  public site1() {
    ModuleInfo.register(this);
    site1$frame gen$Mnframe = new site1$frame();
    gen$Mnframe.owner = this;
    android$Mnlog$Mnform = new ModuleMethod(gen$Mnframe, 1, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(gen$Mnframe, 2, addToFormEnvSymbol, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(gen$Mnframe, 3, lookupInFormEnvSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(gen$Mnframe, 5, isBoundInFormEnvSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(gen$Mnframe, 6, addToGlobalVarEnvSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod(gen$Mnframe, 7, addToEventsSymbol, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(gen$Mnframe, 8, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(gen$Mnframe, 9, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(gen$Mnframe, 10, addToFormDoAfterCreationSymbol, 4097);
    send$Mnerror = new ModuleMethod(gen$Mnframe, 11, sendErrorSymbol, 4097);
    process$Mnexception = new ModuleMethod(gen$Mnframe, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(gen$Mnframe, 13, dispatchEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(gen$Mnframe, 14, lookupHandlerSymbol, 8194);
    // This procedure, the other thunks and Button1$Click take no arguments and are served by
    // match0 and apply0 under selectors 15 to 22.
    nullThunk = new ModuleMethod(gen$Mnframe, 15, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime4622196878947476290.scm:547");
    $define = new ModuleMethod(gen$Mnframe, 16, "$define", 0);
    screenPropsThunk = new ModuleMethod(gen$Mnframe, 17, null, 0);
    button1ReplThunk = new ModuleMethod(gen$Mnframe, 18, null, 0);
    button1Thunk = new ModuleMethod(gen$Mnframe, 19, null, 0);
    Button1$Click = new ModuleMethod(gen$Mnframe, 20, button1ClickSymbol, 0);
    webViewer2ReplThunk = new ModuleMethod(gen$Mnframe, 21, null, 0);
    webViewer2Thunk = new ModuleMethod(gen$Mnframe, 22, null, 0);
  }

  static {
    // Builds the constant symbols, type-name strings and numbers the form uses. Any throwable here
    // is rethrown unchecked and makes class initialization fail.
    try {
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      webViewerTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
      promptForPermissionProp = (SimpleSymbol) new SimpleSymbol("PromptforPermission").readResolve();
      homeUrlProp = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      webViewer2Name = (SimpleSymbol) new SimpleSymbol("WebViewer2").readResolve();
      webViewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      button1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Reads textSymbol, so it must stay after the line that assigns it. It is the type list for
      // the single argument of Button1$Click's open-screen call.
      openScreenCallSite = PairWithPosition.make(valvadex.ai_fafc2009.ORappa.site1.textSymbol, LList.Empty, "/tmp/1478381376486_0.8095012211008926-0/youngandroidproject/../src/valvadex/ai_sampleuser/SocialHub/site1.yail", 143438);
      buttonTypeName = new FString("com.google.appinventor.components.runtime.Button");
      // Two words with a zero upper word keep the value positive. The low word holds -1, yet the
      // IntNum is 4294967295.
      textColorValue = IntNum.make(new int[] { -1, 0 });
      textColorProp = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      textProp = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      widthValue = IntNum.make(-2);
      widthProp = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      fontBoldProp = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      buttonBackgroundValue = IntNum.make(16777215);
      button1Name = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
      titleProp = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      showStatusBarProp = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      scrollableProp = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      // As with textColorValue, the zero upper word keeps the value positive, so it is 4278190080
      // rather than -16777216.
      backgroundColorValue = IntNum.make(new int[] { -16777216, 0 });
      backgroundColorProp = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      appNameProp = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalProp = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      aboutScreenProp = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      formNameSymbol = (SimpleSymbol) new SimpleSymbol("site1").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked at run time, so the original throwable escapes unchanged. The
    // RuntimeException return type only lets callers write throw rethrow$(...), and nothing is
    // ever returned.
    throw (T) thrown;
  }

  static final SimpleSymbol formNameSymbol;

  static final SimpleSymbol getMessageSymbol;

  static final SimpleSymbol nullValueSymbol;

  static final SimpleSymbol aboutScreenProp;

  static final SimpleSymbol alignHorizontalProp;

  static final IntNum alignHorizontalValue;

  static final SimpleSymbol numberType;

  static final SimpleSymbol appNameProp;

  static final SimpleSymbol backgroundColorProp;

  static final IntNum backgroundColorValue;

  static final SimpleSymbol scrollableProp;

  static final SimpleSymbol booleanType;

  static final SimpleSymbol showStatusBarProp;

  static final SimpleSymbol titleProp;

  static final FString buttonClassName;

  static final SimpleSymbol button1Name;

  static final IntNum buttonBackgroundValue;

  static final SimpleSymbol fontBoldProp;

  static final SimpleSymbol widthProp;

  static final IntNum widthValue;

  static final SimpleSymbol textProp;

  static final SimpleSymbol textColorProp;

  static final IntNum textColorValue;

  static final FString buttonTypeName;

  static final PairWithPosition openScreenCallSite;

  static final SimpleSymbol textSymbol;

  static final SimpleSymbol button1ClickSymbol;

  static final SimpleSymbol clickSymbol;

  static final FString webViewerClassName;

  static final SimpleSymbol webViewer2Name;

  static final SimpleSymbol homeUrlProp;

  static final SimpleSymbol promptForPermissionProp;

  static final FString webViewerTypeName;

  static final SimpleSymbol androidLogFormSymbol;

  static final SimpleSymbol addToFormEnvSymbol;

  static final SimpleSymbol lookupInFormEnvSymbol;

  static final SimpleSymbol isBoundInFormEnvSymbol;

  static final SimpleSymbol addToGlobalVarEnvSymbol;

  static final SimpleSymbol addToEventsSymbol;

  static final SimpleSymbol addToComponentsSymbol;

  static final SimpleSymbol addToGlobalVarsSymbol;

  static final SimpleSymbol addToFormDoAfterCreationSymbol;

  static final SimpleSymbol sendErrorSymbol;

  static final SimpleSymbol dispatchEventSymbol;

  static final SimpleSymbol lookupHandlerSymbol;

  /**
   * Set to the instance by $define after run, and cleared to null at the start of each run.
   */
  public static site1 site1;

  static ModuleMethod nullThunk;

  static ModuleMethod screenPropsThunk;

  static ModuleMethod button1ReplThunk;

  static ModuleMethod button1Thunk;

  static ModuleMethod webViewer2ReplThunk;

  static ModuleMethod webViewer2Thunk;

  public Boolean $Stdebug$Mnform$St;

  /**
   * Filled by $define through this field's name, which must match webViewer2Name.
   */
  public WebViewer WebViewer2;

  /**
   * Filled by run and the add-to methods and read by $define, like the three queues below; each is
   * newest first.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  public LList components$Mnto$Mncreate;

  public LList events$Mnto$Mnregister;

  public LList form$Mndo$Mnafter$Mncreation;

  public Environment global$Mnvar$Mnenvironment;

  /**
   * Binds the form name, component names and handler names; dispatchEvent and lookupHandler read
   * it.
   */
  public Environment form$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  public Button Button1;

  /**
   * Its selector, like that of each frame-backed procedure below, decides which site1$frame case
   * runs.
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

  public final ModuleMethod dispatchEvent;

  public final ModuleMethod lookup$Mnhandler;

  public final ModuleMethod $define;

  /**
   * Selector 20. run binds it in the form environment as Button1's Click handler.
   */
  public final ModuleMethod Button1$Click;
}
