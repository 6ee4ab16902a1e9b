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

/**
 * Screen form whose layout and handlers live in Scheme-style environments. run queues components,
 * events and deferred property setup, and $define later builds and initializes them in queued
 * order.
 */
public class site1 extends Form implements Runnable {
  /**
   * Declares everything for this screen. Outside the REPL nothing is built here: each piece is
   * pushed onto a list that $define consumes. In the REPL the same steps act at once on the live
   * form.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the form symbol. With formNameSymbol "site1" they are
    // "site1" and "site1-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
    FString formatteD_GLOBAL_ENV_NAME = strings.stringAppend(misc.symbol$To$String(formNameSymbol), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make((formatteD_GLOBAL_ENV_NAME == null ? null : formatteD_GLOBAL_ENV_NAME.toString()));
    // Stays null until $define has run this method, then points at the live instance.
    site1 = null;
    form$Mnname$Mnsymbol = formNameSymbol;
    // These lists are reset to empty on each run, so running again does not duplicate queued
    // entries.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    { Object r = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
      // Any value other than Boolean.FALSE takes the REPL branch, following Scheme truthiness; a
      // null flag does too.
      if (r != Boolean.FALSE) {
        { Object arg1 = "Social app";
          runtime.setAndCoerceProperty$Ex(formNameSymbol,aboutScreenProp,arg1,textSymbol);
        }
        { Object arg1 = alignHorizontalValue;
          runtime.setAndCoerceProperty$Ex(formNameSymbol,alignHorizontalProp,arg1,numberType);
        }
        { Object arg1 = "SocialHub".toString();
          runtime.setAndCoerceProperty$Ex(formNameSymbol,appNameProp,arg1,textSymbol);
        }
        { Object arg1 = backgroundColorValue;
          runtime.setAndCoerceProperty$Ex(formNameSymbol,backgroundColorProp,arg1,numberType);
        }
        { Object arg1 = Boolean.TRUE;
          runtime.setAndCoerceProperty$Ex(formNameSymbol,scrollableProp,arg1,booleanType);
        }
        { Object arg1 = Boolean.FALSE;
          runtime.setAndCoerceProperty$Ex(formNameSymbol,showStatusBarProp,arg1,booleanType);
        }
        { Object arg1 = "Social App".toString();
          Object ix = runtime.setAndCoerceProperty$Ex(formNameSymbol,titleProp,arg1,textSymbol);
          // Only the last setter's result goes to the consumer. run() installs a VoidConsumer, so
          // from there it is dropped.
          Values.writeValues(ix, $result);
        }
      } else {
        // Deferred as a promise. $define forces it after global variables are bound and before any
        // component exists.
        addToFormDoAfterCreation(new Promise(screenPropsThunk));
      }
    }
    // $define stores the new Button through SlotSet under the component name, so this field's name
    // must equal button1Name.
    Button1 = null;
    { Object r = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
      if (r != Boolean.FALSE) {
        { Object arg2 = button1ReplThunk;
          Object arg1 = buttonClassName;
          Object ix = runtime.addComponentWithinRepl(formNameSymbol,arg1,button1Name,arg2);
          Values.writeValues(ix, $result);
        }
      } else {
        // Each entry is (container, type, name, init thunk). $define reads it back by position
        // with car, cadr, caddr and cadddr, so the argument order must not change.
        addToComponents(formNameSymbol,buttonTypeName,button1Name,button1Thunk);
      }
    }
    { Object r = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
      if (r != Boolean.FALSE) {
        { Object arg2 = Button1$Click;
          SimpleSymbol arg1 = button1ClickSymbol;
          runtime.addToCurrentFormEnvironment(arg1,arg2);
        }
      } else {
        // The handler is stored under Button1$Click, the symbol lookupHandler builds from
        // "Button1" and "Click". Renaming either side breaks dispatch.
        addToFormEnvironment(button1ClickSymbol,Button1$Click);
      }
    }
    { Object r = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
      if (r != Boolean.FALSE) {
        { Object arg2 = clickSymbol;
          Object arg1 = button1Name;
          EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,(arg1 == null ? null : arg1.toString()),(arg2 == null ? null : arg2.toString()));
        }
      } else {
        // Only queued here. $define registers the pair with EventDispatcher after the form has
        // bound itself in its own environment.
        addToEvents(button1Name,clickSymbol);
      }
    }
    // Same naming rule as Button1: the field name must match webViewer2Name.
    WebViewer2 = null;
    { Object r = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
      if (r != Boolean.FALSE) {
        { Object arg2 = webViewer2ReplThunk;
          Object arg1 = webViewerClassName;
          Object ix = runtime.addComponentWithinRepl(formNameSymbol,arg1,webViewer2Name,arg2);
          Values.writeValues(ix, $result);
        }
      } else {
        addToComponents(formNameSymbol,webViewerTypeName,webViewer2Name,webViewer2Thunk);
      }
    }
    runtime.initRuntime();
  }

  /**
   * Sets the screen properties on the non-REPL path; runs when $define forces the promise queued
   * in run. Returns the result of the last setter, Title.
   */
  static Object initScreenProperties() throws Throwable {
    { Object arg1 = "Social app".toString();
      runtime.setAndCoerceProperty$Ex(formNameSymbol,aboutScreenProp,arg1,textSymbol);
    }
    { Object arg1 = alignHorizontalValue;
      runtime.setAndCoerceProperty$Ex(formNameSymbol,alignHorizontalProp,arg1,numberType);
    }
    { Object arg1 = "SocialHub".toString();
      runtime.setAndCoerceProperty$Ex(formNameSymbol,appNameProp,arg1,textSymbol);
    }
    { Object arg1 = backgroundColorValue;
      runtime.setAndCoerceProperty$Ex(formNameSymbol,backgroundColorProp,arg1,numberType);
    }
    { Object arg1 = Boolean.TRUE;
      runtime.setAndCoerceProperty$Ex(formNameSymbol,scrollableProp,arg1,booleanType);
    }
    { Object arg1 = Boolean.FALSE;
      runtime.setAndCoerceProperty$Ex(formNameSymbol,showStatusBarProp,arg1,booleanType);
    }
    Object ix = null;
    { Object arg1 = "Social App".toString();
      ix = runtime.setAndCoerceProperty$Ex(formNameSymbol,titleProp,arg1,textSymbol);
    }
    return ix;
  }

  /**
   * Property setup for Button1, reached through button1ReplThunk. Returns whatever the final
   * TextColor setter yields.
   */
  static Object initButton1() throws Throwable {
    { Object arg1 = buttonBackgroundValue;
      runtime.setAndCoerceProperty$Ex(button1Name,backgroundColorProp,arg1,numberType);
    }
    { Object arg1 = Boolean.TRUE;
      runtime.setAndCoerceProperty$Ex(button1Name,fontBoldProp,arg1,booleanType);
    }
    { Object arg1 = widthValue;
      runtime.setAndCoerceProperty$Ex(button1Name,widthProp,arg1,numberType);
    }
    { Object arg1 = "VOLTAR";
      runtime.setAndCoerceProperty$Ex(button1Name,textProp,arg1,textSymbol);
    }
    Object ix = null;
    { Object arg1 = textColorValue;
      ix = runtime.setAndCoerceProperty$Ex(button1Name,textColorProp,arg1,numberType);
    }
    return ix;
  }

  /**
   * Same settings as initButton1, reached through button1Thunk on the non-REPL path. Keep both in
   * step when a property changes.
   */
  static Object initButton1Copy() throws Throwable {
    { Object arg1 = buttonBackgroundValue;
      runtime.setAndCoerceProperty$Ex(button1Name,backgroundColorProp,arg1,numberType);
    }
    { Object arg1 = Boolean.TRUE;
      runtime.setAndCoerceProperty$Ex(button1Name,fontBoldProp,arg1,booleanType);
    }
    { Object arg1 = widthValue;
      runtime.setAndCoerceProperty$Ex(button1Name,widthProp,arg1,numberType);
    }
    { Object arg1 = "VOLTAR";
      runtime.setAndCoerceProperty$Ex(button1Name,textProp,arg1,textSymbol);
    }
    Object ix = null;
    { Object arg1 = textColorValue;
      ix = runtime.setAndCoerceProperty$Ex(button1Name,textColorProp,arg1,numberType);
    }
    return ix;
  }

  /**
   * Click handler for Button1; opens "Screen1".
   */
  public Object Button1$Click() throws Throwable {
    Object result = null;
    // Comes first so the runtime acts on this screen. openScreenCallSite is the one-element list
    // (text), one entry for the single argument in the list passed before it.
    runtime.setThisForm();
    { Object ysod$2 = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,LList.list1("Screen1"),openScreenCallSite,"open another screen");
      result = ysod$2;
    }
    return result;
  }

  /**
   * Property setup for WebViewer2, reached through webViewer2ReplThunk. Returns the result of the
   * last setter.
   */
  static Object initWebViewer2() throws Throwable {
    { Object arg1 = "http://www.social-hub.example/";
      runtime.setAndCoerceProperty$Ex(webViewer2Name,homeUrlProp,arg1,textSymbol);
    }
    Object ix = null;
    { Object arg1 = Boolean.FALSE;
      ix = runtime.setAndCoerceProperty$Ex(webViewer2Name,promptForPermissionProp,arg1,booleanType);
    }
    return ix;
  }

  /**
   * Same settings as initWebViewer2, reached through webViewer2Thunk on the non-REPL path. Keep
   * both in step.
   */
  static Object initWebViewer2Copy() throws Throwable {
    { Object arg1 = "http://www.social-hub.example/";
      runtime.setAndCoerceProperty$Ex(webViewer2Name,homeUrlProp,arg1,textSymbol);
    }
    Object ix = null;
    { Object arg1 = Boolean.FALSE;
      ix = runtime.setAndCoerceProperty$Ex(webViewer2Name,promptForPermissionProp,arg1,booleanType);
    }
    return ix;
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Components, the form itself and event handlers are all bound here by name.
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
   * An unbound name yields Boolean.FALSE, Scheme false, rather than null.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment this has no check for a missing environment, so call it only
   * after run has created form$Mnenvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return form$Mnenvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(symbol, object);
  }

  /**
   * Prepends, so the newest entry comes first. The other add-to methods below do the same; $define
   * reverses every list except this one.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    RetValManager.sendError((error == null ? null : error.toString()));
  }

  /**
   * Shows the exception message in an alert titled with the YAIL error type, or "Runtime Error"
   * for any other throwable. A failure while building the alert is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      // getMessage is fetched as a named part and then applied with no arguments, so any object
      // with such a method works here.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, (message == null ? null : message.toString()), (ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error"), "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Routes a component event to its handler. Returns false when the name is bound to a different
   * object or when the handler throws. An unbound name also unregisters the delegation, so this
   * form stops getting that event.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean result = false;
    boolean success = false;
    SimpleSymbol temp = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(temp)) {
      Object componentObject = lookupInFormEnvironment(temp);
      // Identity test: another instance under the same name is not handled here.
      if (!(componentObject == component)) {
        return false;
      }
      Object handler = lookupHandler(componentName, eventName);
      try {
        // Event arguments become a Scheme list spread over the handler's parameters. Button1$Click
        // takes none.
        Object arg = LList.makeList(args, 0);
        Scheme.apply.apply2(handler, arg);
        success = true;
      }
      catch (Throwable ex) {
        // Handler failures are reported through processException and never reach the caller.
        androidLogForm(ex.getMessage());
        ex.printStackTrace();
        processException(ex);
        success = false;
      }
      result = success;
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return result;
  }

  /**
   * Builds the handler symbol from component and event name; for example, Button1 and Click give
   * Button1$Click. Returns Boolean.FALSE when no handler is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    String fullname = EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString()));
    SimpleSymbol symbolName = misc.string$To$Symbol(fullname);
    Object retval = lookupInFormEnvironment(symbolName);
    return retval;
  }

  /**
   * Builds the screen in a fixed order. run queues everything, and the form binds itself so
   * components can find it as their container. Events are registered and globals are bound.
   * Deferred screen properties then run. Finally, components are created, configured and
   * initialized in three separate passes.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      }
      catch (Exception ex) {
        // A failure in run is reported but does not stop the build. Whatever was queued before it
        // is still processed.
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      site1 = this;
      // Must precede component creation. Each component looks up its container by name, and for
      // top-level components that name is formNameSymbol.
      addToFormEnvironment(formNameSymbol, this);
      { Object reg = events$Mnto$Mnregister;
        // Walked unreversed, so registration order is the reverse of the order addToEvents was
        // called.
        for (; reg != LList.Empty; reg = ((Pair) reg).getCdr()) {
          Object dr = ((Pair) reg).getCar();
          Object l = lists.car.apply1(dr);
          String componentName = (l == null ? null : l.toString());
          Object o = lists.cdr.apply1(dr);
          EventDispatcher.registerEventForDelegation(this, componentName, (o == null ? null : o.toString()));
        }
      }
      try {
        { Object glob$Mnvar = null;
          // Binds *the-null-value* before user globals. nullThunk yields null, so that is its
          // value.
          glob$Mnvar = nullValueSymbol;
          { Object temp = null;
            temp = nullThunk;
            addToGlobalVars(glob$Mnvar,temp);
          }
        }
        { Object reg = lists.reverse(global$Mnvars$Mnto$Mncreate);
          // The list is reversed so globals are bound in declaration order. Each value thunk is
          // called once here.
          for (; reg != LList.Empty; reg = ((Pair) reg).getCdr()) {
            Object dr = ((Pair) reg).getCar();
            Object var = lists.car.apply1(dr);
            Object val$Mnthunk = lists.cadr.apply1(dr);
            addToGlobalVarEnvironment((Symbol)var,Scheme.applyToArgs.apply1(val$Mnthunk));
          }
        }
        { Object reg = lists.reverse(form$Mndo$Mnafter$Mncreation);
          for (; reg != LList.Empty; reg = ((Pair) reg).getCdr()) {
            Object p = ((Pair) reg).getCar();
            misc.force(p);
          }
        }
        // Reversed once and shared by the three passes, so every pass visits components in
        // declaration order.
        Object sorted$Mncomponents = lists.reverse(components$Mnto$Mncreate);
        { Object reg = sorted$Mncomponents;
          // This first pass only constructs. Each object gets its container as constructor
          // argument and is stored both in the field of the same name and in the form environment.
          // That way the next pass can reach any component.
          for (; reg != LList.Empty; reg = ((Pair) reg).getCdr()) {
            Object component = ((Pair) reg).getCar();
            Object component$Mnname = lists.caddr.apply1(component);
            lists.cadddr.apply1(component);
            Object component$Mntype = lists.cadr.apply1(component);
            Object container$Mnname = lists.car.apply1(component);
            Object container = lookupInFormEnvironment((Symbol)container$Mnname);
            Object component$Mnobject = Invoke.make.apply2(component$Mntype, container);
            SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
            addToFormEnvironment((Symbol)component$Mnname,component$Mnobject);
          }
        }
        { Object reg = sorted$Mncomponents;
          for (; reg != LList.Empty; reg = ((Pair) reg).getCdr()) {
            Object component = ((Pair) reg).getCar();
            lists.caddr.apply1(component);
            Object temp = lists.cadddr.apply1(component);
            // A thunk of Boolean.FALSE means no property setup for that component.
            if (temp != Boolean.FALSE) {
              { Object func = null;
                func = temp;
                Scheme.applyToArgs.apply1(func);
              }
            }
          }
        }
        { Object reg = sorted$Mncomponents;
          // The last pass calls callInitialize on each object read back from its field, after all
          // properties are set.
          for (; reg != LList.Empty; reg = ((Pair) reg).getCdr()) {
            Object component = ((Pair) reg).getCar();
            Object component$Mnname = lists.caddr.apply1(component);
            lists.cadddr.apply1(component);
            callInitialize(SlotGet.field.apply2(this, component$Mnname));
          }
        }
      }
      catch (YailRuntimeError ex) {
        // Only YAIL errors from the build are shown here; anything else escapes through rethrow$.
        processException(ex);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Runs the body with a VoidConsumer, so values written by run(ctx) are dropped. The saved
   * consumer and any failure are handed to runCleanup.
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
   * Concatenates symbol names into one symbol; for example, foo and bar give foobar. Every
   * argument must be a Symbol or the cast fails.
   */
  public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
    LList args = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    // Names are collected backwards and reversed in place before appending, which keeps argument
    // order.
    for (Object reg = args; reg != LList.Empty; reg = ((Pair) reg).getCdr()) {
      names = Pair.make(misc.symbol$To$String((Symbol) ((Pair) reg).getCar()), names);
    }
    Object result = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return (misc.string$To$Symbol((CharSequence) result));
  }

  static Object returnNull() {
    return null;
  }

  /**
   * Each ModuleMethod gets a selector that site1$frame switches on, and a selector here must match
   * its case there. The last argument packs arity as min plus max times 4096. So 4097 is exactly
   * one argument, 8193 is one or two, 8194 is exactly two and 16388 is exactly four.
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
    // Selectors 15 to 22 are the zero-argument methods; site1$frame.apply0 maps each to its init
    // method or handler.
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
    // Symbols go through readResolve so each name yields the shared symbol, and lookups in the
    // environments match by identity.
    try {
      String string = "lookup-handler".intern();
      lookupHandlerSymbol = ((SimpleSymbol) (new SimpleSymbol(string).readResolve()));
      String string0 = "dispatchEvent".intern();
      dispatchEventSymbol = ((SimpleSymbol) (new SimpleSymbol(string0).readResolve()));
      String string1 = "send-error".intern();
      sendErrorSymbol = ((SimpleSymbol) (new SimpleSymbol(string1).readResolve()));
      String string2 = "add-to-form-do-after-creation".intern();
      addToFormDoAfterCreationSymbol = ((SimpleSymbol) (new SimpleSymbol(string2).readResolve()));
      String string3 = "add-to-global-vars".intern();
      addToGlobalVarsSymbol = ((SimpleSymbol) (new SimpleSymbol(string3).readResolve()));
      String string4 = "add-to-components".intern();
      addToComponentsSymbol = ((SimpleSymbol) (new SimpleSymbol(string4).readResolve()));
      String string5 = "add-to-events".intern();
      addToEventsSymbol = ((SimpleSymbol) (new SimpleSymbol(string5).readResolve()));
      String string6 = "add-to-global-var-environment".intern();
      addToGlobalVarEnvSymbol = ((SimpleSymbol) (new SimpleSymbol(string6).readResolve()));
      String string7 = "is-bound-in-form-environment".intern();
      isBoundInFormEnvSymbol = ((SimpleSymbol) (new SimpleSymbol(string7).readResolve()));
      String string8 = "lookup-in-form-environment".intern();
      lookupInFormEnvSymbol = ((SimpleSymbol) (new SimpleSymbol(string8).readResolve()));
      String string9 = "add-to-form-environment".intern();
      addToFormEnvSymbol = ((SimpleSymbol) (new SimpleSymbol(string9).readResolve()));
      String string10 = "android-log-form".intern();
      androidLogFormSymbol = ((SimpleSymbol) (new SimpleSymbol(string10).readResolve()));
      webViewerTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
      String string11 = "PromptforPermission".intern();
      promptForPermissionProp = ((SimpleSymbol) (new SimpleSymbol(string11).readResolve()));
      String string12 = "HomeUrl".intern();
      homeUrlProp = ((SimpleSymbol) (new SimpleSymbol(string12).readResolve()));
      String string13 = "WebViewer2".intern();
      webViewer2Name = ((SimpleSymbol) (new SimpleSymbol(string13).readResolve()));
      webViewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
      String string14 = "Click".intern();
      clickSymbol = ((SimpleSymbol) (new SimpleSymbol(string14).readResolve()));
      String string15 = "Button1$Click".intern();
      button1ClickSymbol = ((SimpleSymbol) (new SimpleSymbol(string15).readResolve()));
      String string16 = "text".intern();
      textSymbol = ((SimpleSymbol) (new SimpleSymbol(string16).readResolve()));
      openScreenCallSite = PairWithPosition.make(valvadex.ai_fafc2009.ORappa.site1.textSymbol, LList.Empty, "/tmp/1478381376486_0.8095012211008926-0/youngandroidproject/../src/valvadex/ai_sampleuser/SocialHub/site1.yail", 143438);
      buttonTypeName = new FString("com.google.appinventor.components.runtime.Button");
      int[] temp = new int[2];
      // Two words with a zero upper word keep the value positive. The low word holds (int)
      // 4294967295L, which is -1 as an int, yet the IntNum is 4294967295.
      temp[(0)] = ((int) 4294967295L);
      textColorValue = IntNum.make(temp);
      String string17 = "TextColor".intern();
      textColorProp = ((SimpleSymbol) (new SimpleSymbol(string17).readResolve()));
      String string18 = "Text".intern();
      textProp = ((SimpleSymbol) (new SimpleSymbol(string18).readResolve()));
      widthValue = IntNum.make((int) -2);
      String string19 = "Width".intern();
      widthProp = ((SimpleSymbol) (new SimpleSymbol(string19).readResolve()));
      String string20 = "FontBold".intern();
      fontBoldProp = ((SimpleSymbol) (new SimpleSymbol(string20).readResolve()));
      buttonBackgroundValue = IntNum.make((int) 16777215);
      String string21 = "Button1".intern();
      button1Name = ((SimpleSymbol) (new SimpleSymbol(string21).readResolve()));
      buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
      String string22 = "Title".intern();
      titleProp = ((SimpleSymbol) (new SimpleSymbol(string22).readResolve()));
      String string23 = "ShowStatusBar".intern();
      showStatusBarProp = ((SimpleSymbol) (new SimpleSymbol(string23).readResolve()));
      String string24 = "boolean".intern();
      booleanType = ((SimpleSymbol) (new SimpleSymbol(string24).readResolve()));
      String string25 = "Scrollable".intern();
      scrollableProp = ((SimpleSymbol) (new SimpleSymbol(string25).readResolve()));
      int[] temp0 = new int[2];
      // Same two-word form: -16777216 in the low word with zero above gives 4278190080, not a
      // negative number.
      temp0[(0)] = ((int) -16777216);
      backgroundColorValue = IntNum.make(temp0);
      String string26 = "BackgroundColor".intern();
      backgroundColorProp = ((SimpleSymbol) (new SimpleSymbol(string26).readResolve()));
      String string27 = "AppName".intern();
      appNameProp = ((SimpleSymbol) (new SimpleSymbol(string27).readResolve()));
      String string28 = "number".intern();
      numberType = ((SimpleSymbol) (new SimpleSymbol(string28).readResolve()));
      alignHorizontalValue = IntNum.make(3);
      String string29 = "AlignHorizontal".intern();
      alignHorizontalProp = ((SimpleSymbol) (new SimpleSymbol(string29).readResolve()));
      String string30 = "AboutScreen".intern();
      aboutScreenProp = ((SimpleSymbol) (new SimpleSymbol(string30).readResolve()));
      String string31 = "*the-null-value*".intern();
      nullValueSymbol = ((SimpleSymbol) (new SimpleSymbol(string31).readResolve()));
      String string32 = "getMessage".intern();
      getMessageSymbol = ((SimpleSymbol) (new SimpleSymbol(string32).readResolve()));
      String string33 = "site1".intern();
      formNameSymbol = ((SimpleSymbol) (new SimpleSymbol(string33).readResolve()));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The RuntimeException return type lets callers write throw rethrow$(...), so the compiler
    // treats the path as ending. It never actually returns.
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

  public static site1 site1;

  static ModuleMethod nullThunk;

  static ModuleMethod screenPropsThunk;

  static ModuleMethod button1ReplThunk;

  static ModuleMethod button1Thunk;

  static ModuleMethod webViewer2ReplThunk;

  static ModuleMethod webViewer2Thunk;

  public Boolean $Stdebug$Mnform$St;

  public WebViewer WebViewer2;

  public LList global$Mnvars$Mnto$Mncreate;

  public LList components$Mnto$Mncreate;

  public LList events$Mnto$Mnregister;

  public LList form$Mndo$Mnafter$Mncreation;

  public Environment global$Mnvar$Mnenvironment;

  public Environment form$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  public Button Button1;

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

  public final ModuleMethod Button1$Click;
}
