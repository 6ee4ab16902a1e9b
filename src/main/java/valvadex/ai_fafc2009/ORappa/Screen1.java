/*
 * Builds one App Inventor screen on the Kawa Scheme runtime and handles its events. The screen
 * holds an image, a label, nine buttons and a sharing component; the click handlers open other
 * screens by name, share a fixed message or close the application. The constructor wraps each
 * handler and init thunk in a ModuleMethod. $define then calls run, which either applies screen
 * properties, components and event registrations to the live runtime at once when the REPL flag is
 * set, or queues them on four pending lists. $define then replays those lists in a fixed order:
 * events, global variables, deferred screen properties, component creation, property initializers,
 * then Initialize calls. Components and handlers are bound by symbol in a form environment, and
 * dispatchEvent uses that environment to route each event to its handler.
 */
package valvadex.ai_fafc2009.ORappa;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sharing;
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
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form for the screen behaviour and implements Runnable so that $define can execute the
 * module body through run(), which sets up a CallContext and then calls run(CallContext).
 */
public class Screen1 extends Form implements Runnable
 {
	/**
	 * Static handle to the live screen. run clears it to null and $define sets it to this only
	 * after run returns, so code that reads it while run executes sees null.
	 */
	public static Screen1 Screen1;
 /**
  * Debug flag for the form; run sets it to FALSE each time it executes.
  */
 public Boolean $Stdebug$Mnform$St; 
 /**
  * Maps symbols to the screen itself, to each component object and to each click handler. run
  * creates it under the name Screen1, and lookupInFormEnvironment, isBoundInFormEnvironment and
  * dispatchEvent read it.
  */
 public Environment form$Mnenvironment; 
 public Symbol form$Mnname$Mnsymbol; 
 /**
  * Holds global variable values under their symbols. Its name is the form name plus
  * "-global-vars", for example Screen1-global-vars.
  */
 public Environment global$Mnvar$Mnenvironment; 
 /**
  * Pending (component . event) pairs, newest first. $define walks this list without reversing it.
  */
 public LList events$Mnto$Mnregister; 
 /**
  * Pending four-element descriptors (container type name thunk), newest first. $define reverses
  * them so that components are built in the order they were declared.
  */
 public LList components$Mnto$Mncreate; 
 /**
  * Pending (symbol thunk) pairs. $define applies each thunk and binds the result in the global
  * variable environment.
  */
 public LList global$Mnvars$Mnto$Mncreate; 
 /**
  * Pending promises that $define forces before any component is created; in non-REPL mode this
  * list holds the screen property promise.
  */
 public LList form$Mndo$Mnafter$Mncreation; 

 /**
  * Each component field is reset to null in run and filled by $define through SlotSet under the
  * component's symbol name, so a field name must match the symbol passed to addToComponents
  * exactly.
  */
 public Image Image1;

 public Label Label1;

 public Button site1;

 public Button SITE;

 public Button FACEBOOK;

 public Button TWITTER;

 public Button INSTAGRAM;

 public Button YOUTUBE;

 public Button lfc;

 public Button Button8;

 public Button Button7;

 /**
  * Sharing1 is the component Button8$Click calls. It is queued with FALSE instead of an init
  * thunk, so no property initializer runs for it.
  */
 public Sharing Sharing1;

 /**
  * These ModuleMethod wrappers let the Scheme side call the methods of this class by name. Each
  * one is built in the constructor around the shared frame, with its own selector number.
  */
 public final ModuleMethod dispatchEvent; 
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
 public final ModuleMethod $define; 
 /**
  * Click handler wrappers. Each one is bound in the form environment under a name such as
  * site1$Click, and that is the name lookupHandler has to produce for dispatchEvent to find the
  * handler.
  */
 public final ModuleMethod site1$Click; 
 public final ModuleMethod SITE$Click; 
 public final ModuleMethod FACEBOOK$Click; 
 public final ModuleMethod TWITTER$Click; 
 public final ModuleMethod INSTAGRAM$Click; 
 public final ModuleMethod YOUTUBE$Click; 
 public final ModuleMethod lfc$Click; 
 public final ModuleMethod Button8$Click; 
 public final ModuleMethod Button7$Click;

 /**
  * Static slots for the init thunks. The constructor assigns them and run reads them, so a Screen1
  * must be constructed before run executes. Because they are static, constructing a second Screen1
  * replaces them for every instance.
  */
 static ModuleMethod initThunk1 = null;
 static ModuleMethod initThunk2 = null;
 static ModuleMethod initThunk3 = null;
 static ModuleMethod initThunk4 = null;
 static ModuleMethod initThunk5 = null;
 static ModuleMethod initThunk6 = null;
 static ModuleMethod initThunk7 = null;
 static ModuleMethod initThunk8 = null;
 static ModuleMethod initThunk9 = null;
 static ModuleMethod initThunk10 = null;
 static ModuleMethod initThunk11 = null;
 static ModuleMethod initThunk12 = null;
 static ModuleMethod initThunk13 = null;
 static ModuleMethod initThunk14 = null;
 static ModuleMethod initThunk15 = null;
 static ModuleMethod initThunk16 = null;
 static ModuleMethod initThunk17 = null;
 static ModuleMethod initThunk18 = null;
 static ModuleMethod initThunk19 = null;
 static ModuleMethod initThunk20 = null;
 static ModuleMethod initThunk21 = null;
 static ModuleMethod initThunk22 = null;
 static ModuleMethod initThunk23 = null;
 static ModuleMethod initThunk24 = null;

 /**
  * Literal constants shared by run, the property thunks and the handlers. The static initializer
  * fills them once when the class loads.
  */
 static final SimpleSymbol Lit0;
 static final SimpleSymbol Lit1;
 static final SimpleSymbol Lit2;
 static final SimpleSymbol Lit3;
 static final SimpleSymbol Lit4;
 static final SimpleSymbol Lit5;
 static final IntNum Lit6;
 static final SimpleSymbol Lit7;
 static final SimpleSymbol Lit8;
 static final SimpleSymbol Lit9;
 static final IntNum Lit10;
 static final SimpleSymbol Lit11;
 static final SimpleSymbol Lit12;
 static final SimpleSymbol Lit13;
 static final SimpleSymbol Lit14;
 static final SimpleSymbol Lit15;
 static final SimpleSymbol Lit16;
 static final SimpleSymbol Lit17;
 static final FString Lit18;
 static final SimpleSymbol Lit19;
 static final SimpleSymbol Lit20;
 static final FString Lit21;
 static final FString Lit22;
 static final SimpleSymbol Lit23;
 static final SimpleSymbol Lit24;
 static final SimpleSymbol Lit25;
 static final SimpleSymbol Lit26;
 static final IntNum Lit27;
 static final FString Lit28;
 static final FString Lit29;
 static final SimpleSymbol Lit30;
 static final IntNum Lit31;
 static final SimpleSymbol Lit32;
 static final IntNum Lit33;
 static final IntNum Lit34;
 static final FString Lit35;
 static final PairWithPosition Lit36;
 static final SimpleSymbol Lit37;
 static final SimpleSymbol Lit38;
 static final FString Lit39;
 static final SimpleSymbol Lit40;
 static final IntNum Lit41;
 static final IntNum Lit42;
 static final FString Lit43;
 static final PairWithPosition Lit44;
 static final SimpleSymbol Lit45;
 static final FString Lit46;
 static final SimpleSymbol Lit47;
 static final IntNum Lit48;
 static final IntNum Lit49;
 static final FString Lit50;
 static final PairWithPosition Lit51;
 static final SimpleSymbol Lit52;
 static final FString Lit53;
 static final SimpleSymbol Lit54;
 static final IntNum Lit55;
 static final IntNum Lit56;
 static final FString Lit57;
 static final PairWithPosition Lit58;
 static final SimpleSymbol Lit59;
 static final FString Lit60;
 static final SimpleSymbol Lit61;
 static final IntNum Lit62;
 static final IntNum Lit63;
 static final FString Lit64;
 static final PairWithPosition Lit65;
 static final SimpleSymbol Lit66;
 static final FString Lit67;
 static final SimpleSymbol Lit68;
 static final IntNum Lit69;
 static final IntNum Lit70;
 static final FString Lit71;
 static final PairWithPosition Lit72;
 static final SimpleSymbol Lit73;
 static final FString Lit74;
 static final SimpleSymbol Lit75;
 static final IntNum Lit76;
 static final IntNum Lit77;
 static final FString Lit78;
 static final PairWithPosition Lit79;
 static final SimpleSymbol Lit80;
 static final FString Lit81;
 static final SimpleSymbol Lit82;
 static final IntNum Lit83;
 static final SimpleSymbol Lit84;
 static final DFloNum Lit85;
 static final IntNum Lit86;
 static final FString Lit87;
 static final SimpleSymbol Lit88;
 static final SimpleSymbol Lit89;
 static final PairWithPosition Lit90;
 static final SimpleSymbol Lit91;
 static final FString Lit92;
 static final SimpleSymbol Lit93;
 static final IntNum Lit94;
 static final IntNum Lit95;
 static final FString Lit96;
 static final SimpleSymbol Lit97;
 static final FString Lit98;
 static final FString Lit99;
 static final SimpleSymbol Lit100;
 static final SimpleSymbol Lit101;
 static final SimpleSymbol Lit102;
 static final SimpleSymbol Lit103;
 static final SimpleSymbol Lit104;
 static final SimpleSymbol Lit105;
 static final SimpleSymbol Lit106;
 static final SimpleSymbol Lit107;
 static final SimpleSymbol Lit108;
 static final SimpleSymbol Lit109;
 static final SimpleSymbol Lit110;
 static final SimpleSymbol Lit111;

 static
 {
  // Each symbol is made through readResolve, which returns the interned symbol for that name, so
  // these constants are the same symbol objects the runtime uses for those names.
  try {
   Lit111 = (SimpleSymbol)(new SimpleSymbol("lookup-handler").readResolve());
   Lit110 = (SimpleSymbol)(new SimpleSymbol("dispatchEvent").readResolve());
   Lit109 = (SimpleSymbol)(new SimpleSymbol("send-error").readResolve());
   Lit108 = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation").readResolve());
   Lit107 = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars").readResolve());
   Lit106 = (SimpleSymbol)(new SimpleSymbol("add-to-components").readResolve());
   Lit105 = (SimpleSymbol)(new SimpleSymbol("add-to-events").readResolve());
   Lit104 = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment").readResolve());
   Lit103 = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment").readResolve());
   Lit102 = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment").readResolve());
   Lit101 = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment").readResolve());
   Lit100 = (SimpleSymbol)(new SimpleSymbol("android-log-form").readResolve());
   Lit99 = new FString("com.google.appinventor.components.runtime.Sharing");
   Lit98 = new FString("com.google.appinventor.components.runtime.Sharing");
   Lit97 = (SimpleSymbol)(new SimpleSymbol("Button7$Click").readResolve());
   Lit96 = new FString("com.google.appinventor.components.runtime.Button");
   Lit95 = IntNum.make(new int[] { -1, 0 });
   Lit94 = IntNum.make(16777215);
   Lit93 = (SimpleSymbol)(new SimpleSymbol("Button7").readResolve());
   Lit92 = new FString("com.google.appinventor.components.runtime.Button");
   Lit91 = (SimpleSymbol)(new SimpleSymbol("Button8$Click").readResolve());
   Lit4 = (SimpleSymbol)(new SimpleSymbol("text").readResolve());
   // Each of these one-element (text) lists gives the argument type for a one-argument call in a
   // click handler; the string and number after it record a source position.
   Lit90 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1478381376486_0.8095012211008926-0/youngandroidproject/../src/valvadex/ai_exampleuser/ORappa/Screen1.yail", 716984);
   Lit89 = (SimpleSymbol)(new SimpleSymbol("ShareMessage").readResolve());
   Lit88 = (SimpleSymbol)(new SimpleSymbol("Sharing1").readResolve());
   Lit87 = new FString("com.google.appinventor.components.runtime.Button");
   Lit86 = IntNum.make(new int[] { -65536, 0 });
   Lit85 = DFloNum.make(16);
   Lit84 = (SimpleSymbol)(new SimpleSymbol("FontSize").readResolve());
   Lit83 = IntNum.make(16777215);
   Lit82 = (SimpleSymbol)(new SimpleSymbol("Button8").readResolve());
   Lit81 = new FString("com.google.appinventor.components.runtime.Button");
   Lit80 = (SimpleSymbol)(new SimpleSymbol("lfc$Click").readResolve());
   Lit79 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1478381376486_0.8095012211008926-0/youngandroidproject/../src/valvadex/ai_exampleuser/ORappa/Screen1.yail", 647242);
   Lit78 = new FString("com.google.appinventor.components.runtime.Button");
   Lit77 = IntNum.make(new int[] { -1, 0 });
   Lit76 = IntNum.make(16777215);
   Lit75 = (SimpleSymbol)(new SimpleSymbol("lfc").readResolve());
   Lit74 = new FString("com.google.appinventor.components.runtime.Button");
   Lit73 = (SimpleSymbol)(new SimpleSymbol("YOUTUBE$Click").readResolve());
   Lit72 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1478381376486_0.8095012211008926-0/youngandroidproject/../src/valvadex/ai_exampleuser/ORappa/Screen1.yail", 577614);
   Lit71 = new FString("com.google.appinventor.components.runtime.Button");
   Lit70 = IntNum.make(new int[] { -1, 0 });
   Lit69 = IntNum.make(16777215);
   Lit68 = (SimpleSymbol)(new SimpleSymbol("YOUTUBE").readResolve());
   Lit67 = new FString("com.google.appinventor.components.runtime.Button");
   Lit66 = (SimpleSymbol)(new SimpleSymbol("INSTAGRAM$Click").readResolve());
   Lit65 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1478381376486_0.8095012211008926-0/youngandroidproject/../src/valvadex/ai_exampleuser/ORappa/Screen1.yail", 507984);
   Lit64 = new FString("com.google.appinventor.components.runtime.Button");
   Lit63 = IntNum.make(new int[] { -1, 0 });
   Lit62 = IntNum.make(16777215);
   Lit61 = (SimpleSymbol)(new SimpleSymbol("INSTAGRAM").readResolve());
   Lit60 = new FString("com.google.appinventor.components.runtime.Button");
   Lit59 = (SimpleSymbol)(new SimpleSymbol("TWITTER$Click").readResolve());
   Lit58 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1478381376486_0.8095012211008926-0/youngandroidproject/../src/valvadex/ai_exampleuser/ORappa/Screen1.yail", 438350);
   Lit57 = new FString("com.google.appinventor.components.runtime.Button");
   Lit56 = IntNum.make(new int[] { -1, 0 });
   Lit55 = IntNum.make(16777215);
   Lit54 = (SimpleSymbol)(new SimpleSymbol("TWITTER").readResolve());
   Lit53 = new FString("com.google.appinventor.components.runtime.Button");
   Lit52 = (SimpleSymbol)(new SimpleSymbol("FACEBOOK$Click").readResolve());
   Lit51 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1478381376486_0.8095012211008926-0/youngandroidproject/../src/valvadex/ai_exampleuser/ORappa/Screen1.yail", 368719);
   Lit50 = new FString("com.google.appinventor.components.runtime.Button");
   Lit49 = IntNum.make(new int[] { -1, 0 });
   Lit48 = IntNum.make(16777215);
   Lit47 = (SimpleSymbol)(new SimpleSymbol("FACEBOOK").readResolve());
   Lit46 = new FString("com.google.appinventor.components.runtime.Button");
   Lit45 = (SimpleSymbol)(new SimpleSymbol("SITE$Click").readResolve());
   Lit44 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1478381376486_0.8095012211008926-0/youngandroidproject/../src/valvadex/ai_exampleuser/ORappa/Screen1.yail", 299083);
   Lit43 = new FString("com.google.appinventor.components.runtime.Button");
   Lit42 = IntNum.make(new int[] { -1, 0 });
   Lit41 = IntNum.make(16777215);
   Lit40 = (SimpleSymbol)(new SimpleSymbol("SITE").readResolve());
   Lit39 = new FString("com.google.appinventor.components.runtime.Button");
   Lit38 = (SimpleSymbol)(new SimpleSymbol("Click").readResolve());
   Lit37 = (SimpleSymbol)(new SimpleSymbol("site1$Click").readResolve());
   Lit36 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1478381376486_0.8095012211008926-0/youngandroidproject/../src/valvadex/ai_exampleuser/ORappa/Screen1.yail", 229452);
   Lit35 = new FString("com.google.appinventor.components.runtime.Button");
   Lit34 = IntNum.make(new int[] { -1, 0 });
   Lit33 = IntNum.make(-2);
   Lit32 = (SimpleSymbol)(new SimpleSymbol("Width").readResolve());
   Lit31 = IntNum.make(16777215);
   Lit30 = (SimpleSymbol)(new SimpleSymbol("site1").readResolve());
   Lit29 = new FString("com.google.appinventor.components.runtime.Button");
   Lit28 = new FString("com.google.appinventor.components.runtime.Label");
   Lit27 = IntNum.make(new int[] { -1, 0 });
   Lit26 = (SimpleSymbol)(new SimpleSymbol("TextColor").readResolve());
   Lit25 = (SimpleSymbol)(new SimpleSymbol("Text").readResolve());
   Lit24 = (SimpleSymbol)(new SimpleSymbol("FontBold").readResolve());
   Lit23 = (SimpleSymbol)(new SimpleSymbol("Label1").readResolve());
   Lit22 = new FString("com.google.appinventor.components.runtime.Label");
   Lit21 = new FString("com.google.appinventor.components.runtime.Image");
   Lit20 = (SimpleSymbol)(new SimpleSymbol("Picture").readResolve());
   Lit19 = (SimpleSymbol)(new SimpleSymbol("Image1").readResolve());
   Lit18 = new FString("com.google.appinventor.components.runtime.Image");
   Lit17 = (SimpleSymbol)(new SimpleSymbol("VersionCode").readResolve());
   Lit16 = (SimpleSymbol)(new SimpleSymbol("TitleVisible").readResolve());
   Lit15 = (SimpleSymbol)(new SimpleSymbol("Title").readResolve());
   Lit14 = (SimpleSymbol)(new SimpleSymbol("ShowStatusBar").readResolve());
   Lit13 = (SimpleSymbol)(new SimpleSymbol("boolean").readResolve());
   Lit12 = (SimpleSymbol)(new SimpleSymbol("Scrollable").readResolve());
   Lit11 = (SimpleSymbol)(new SimpleSymbol("Icon").readResolve());
   Lit10 = IntNum.make(new int[] { -16777216, 0 });
   Lit9 = (SimpleSymbol)(new SimpleSymbol("BackgroundColor").readResolve());
   Lit8 = (SimpleSymbol)(new SimpleSymbol("AppName").readResolve());
   Lit7 = (SimpleSymbol)(new SimpleSymbol("number").readResolve());
   Lit6 = IntNum.make(3);
   Lit5 = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal").readResolve());
   Lit3 = (SimpleSymbol)(new SimpleSymbol("AboutScreen").readResolve());
   Lit2 = (SimpleSymbol)(new SimpleSymbol("*the-null-value*").readResolve());
   Lit1 = (SimpleSymbol)(new SimpleSymbol("getMessage").readResolve());
   Lit0 = (SimpleSymbol)(new SimpleSymbol("Screen1").readResolve());
  } catch (Throwable thrown) {
   // Any failure here is rethrown unchecked through rethrow$, so class loading fails instead of
   // leaving constants null.
   throw rethrow$(thrown);
  }
 }

 /**
  * Module body. Each step checks the REPL flag: when it is set, the step acts on the live runtime
  * at once and writes its result to the context's consumer; when it is FALSE, the step is queued
  * on this object's lists for $define to replay later.
  */
 public final void run(CallContext $ctx) throws Throwable {
     Consumer $result = $ctx.consumer;
     ((Runnable)require.find("com.google.youngandroid.runtime")).run();
     this.$Stdebug$Mnform$St = Boolean.FALSE;
     // Both environments are created afresh each time run executes, which drops any bindings from
     // an earlier run.
     this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
     // Example: the symbol Screen1 becomes the string Screen1-global-vars, which names the second
     // environment.
     FString global$Mnvar$Mnenv$Mnname = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
     this.global$Mnvar$Mnenvironment = Environment.make(((global$Mnvar$Mnenv$Mnname == null) ? null : global$Mnvar$Mnenv$Mnname.toString()));
     Screen1 = null;
     this.form$Mnname$Mnsymbol = Lit0;
     // The pending lists start empty, so a second run does not replay entries queued by the first.
     this.events$Mnto$Mnregister = LList.Empty;
     this.components$Mnto$Mncreate = LList.Empty;
     this.global$Mnvars$Mnto$Mncreate = LList.Empty;
     this.form$Mndo$Mnafter$Mncreation = LList.Empty;
     ((Runnable)require.find("com.google.youngandroid.runtime")).run();
     // In the REPL the screen properties are set directly, in the same order as lambda3; only the
     // result of the last set is written to the consumer.
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "O Rappa Social apps", Lit4);
       runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
       runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "ORappa", Lit4);
       runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit10, Lit7);
       runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "iconeapp.png", Lit4);
       runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Boolean.TRUE, Lit13);
       runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Boolean.FALSE, Lit13);
       runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "O Rappa Social App", Lit4);
       runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Boolean.FALSE, Lit13);
       Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit17, Lit6, Lit7), $result);
     } else {
       // Outside the REPL the property thunk is wrapped in a Promise, so $define can force it
       // once, after events and global variables are set up and before any component exists.
       this.addToFormDoAfterCreation(new Promise(initThunk2));
     }
     // The same pattern repeats for every component below: clear the field, then either add the
     // component to the live form with one thunk (REPL) or queue a descriptor (Screen1 type name
     // thunk) with its twin thunk.
     this.Image1 = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       // Screen1 (Lit0) is the container for every component on this screen.
       Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit18, Lit19, initThunk3), $result);
     } else {
       this.addToComponents(Lit0, Lit21, Lit19, initThunk4);
     }
     this.Label1 = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit22, Lit23, initThunk5), $result);
     } else {
       this.addToComponents(Lit0, Lit28, Lit23, initThunk6);
     }
     this.site1 = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit29, Lit30, initThunk7), $result);
     } else {
       this.addToComponents(Lit0, Lit35, Lit30, initThunk8);
     }
     // The handler pattern also repeats: the handler ModuleMethod is bound under name$Click so
     // lookupHandler can find it, then the Click event is registered, either at once in the REPL
     // or queued as (name . Click) for $define.
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       runtime.addToCurrentFormEnvironment(Lit37, this.site1$Click);
     } else {
       this.addToFormEnvironment(Lit37, this.site1$Click);
     }
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       // Registration in the REPL goes to the runtime's current form object, not necessarily this
       // instance.
       EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "site1", "Click");
     } else {
       this.addToEvents(Lit30, Lit38);
     }
     this.SITE = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit39, Lit40, initThunk9), $result);
     } else {
       this.addToComponents(Lit0, Lit43, Lit40, initThunk10);
     }
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       runtime.addToCurrentFormEnvironment(Lit45, this.SITE$Click);
     } else {
       this.addToFormEnvironment(Lit45, this.SITE$Click);
     }
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SITE", "Click");
     } else {
       this.addToEvents(Lit40, Lit38);
     }
     this.FACEBOOK = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit46, Lit47, initThunk11), $result);
     } else {
       this.addToComponents(Lit0, Lit50, Lit47, initThunk12);
     }
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       runtime.addToCurrentFormEnvironment(Lit52, this.FACEBOOK$Click);
     } else {
       this.addToFormEnvironment(Lit52, this.FACEBOOK$Click);
     }
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "FACEBOOK", "Click");
     } else {
       this.addToEvents(Lit47, Lit38);
     }
     this.TWITTER = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit53, Lit54, initThunk13), $result);
     } else {
       this.addToComponents(Lit0, Lit57, Lit54, initThunk14);
     }
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       runtime.addToCurrentFormEnvironment(Lit59, this.TWITTER$Click);
     } else {
       this.addToFormEnvironment(Lit59, this.TWITTER$Click);
     }
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TWITTER", "Click");
     } else {
       this.addToEvents(Lit54, Lit38);
     }
     this.INSTAGRAM = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit60, Lit61, initThunk15), $result);
     } else {
       this.addToComponents(Lit0, Lit64, Lit61, initThunk16);
     }
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       runtime.addToCurrentFormEnvironment(Lit66, this.INSTAGRAM$Click);
     } else {
       this.addToFormEnvironment(Lit66, this.INSTAGRAM$Click);
     }
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "INSTAGRAM", "Click");
     } else {
       this.addToEvents(Lit61, Lit38);
     }
     this.YOUTUBE = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit67, Lit68, initThunk17), $result);
     } else {
       this.addToComponents(Lit0, Lit71, Lit68, initThunk18);
     }
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       runtime.addToCurrentFormEnvironment(Lit73, this.YOUTUBE$Click);
     } else {
       this.addToFormEnvironment(Lit73, this.YOUTUBE$Click);
     }
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "YOUTUBE", "Click");
     } else {
       this.addToEvents(Lit68, Lit38);
     }
     this.lfc = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit74, Lit75, initThunk19), $result);
     } else {
       this.addToComponents(Lit0, Lit78, Lit75, initThunk20);
     }
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       runtime.addToCurrentFormEnvironment(Lit80, this.lfc$Click);
     } else {
       this.addToFormEnvironment(Lit80, this.lfc$Click);
     }
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "lfc", "Click");
     } else {
       this.addToEvents(Lit75, Lit38);
     }
     this.Button8 = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit81, Lit82, initThunk21), $result);
     } else {
       this.addToComponents(Lit0, Lit87, Lit82, initThunk22);
     }
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       runtime.addToCurrentFormEnvironment(Lit91, this.Button8$Click);
     } else {
       this.addToFormEnvironment(Lit91, this.Button8$Click);
     }
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button8", "Click");
     } else {
       this.addToEvents(Lit82, Lit38);
     }
     this.Button7 = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit92, Lit93, initThunk23), $result);
     } else {
       this.addToComponents(Lit0, Lit96, Lit93, initThunk24);
     }
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       runtime.addToCurrentFormEnvironment(Lit97, this.Button7$Click);
     } else {
       this.addToFormEnvironment(Lit97, this.Button7$Click);
     }
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button7", "Click");
     } else {
       this.addToEvents(Lit93, Lit38);
     }
     this.Sharing1 = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       // Sharing1 passes FALSE where the other components pass a thunk; the initializer loop in
       // $define checks for FALSE and skips the entry.
       Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit98, Lit88, Boolean.FALSE), $result);
     } else {
       this.addToComponents(Lit0, Lit99, Lit88, Boolean.FALSE);
     }
     // Called last, after every component, handler and event has been either added to the live
     // runtime or queued.
     runtime.initRuntime();
 }

 // Screen properties
 static Object lambda3() throws Throwable {
     runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "O Rappa Social apps", Lit4);
     runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
     runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "ORappa", Lit4);
     runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit10, Lit7);
     runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "iconeapp.png", Lit4);
     runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Boolean.TRUE, Lit13);
     runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Boolean.FALSE, Lit13);
     runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "O Rappa Social App", Lit4);
     runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Boolean.FALSE, Lit13);
     return runtime.setAndCoerceProperty$Ex(Lit0, Lit17, Lit6, Lit7);
 }

 /**
  * Image1's property thunk. lambda4 and lambda5 set the same Picture, and each thunk pair below is
  * likewise identical, so a property change has to be made in both thunks of a pair or the two
  * modes will differ.
  */
 static Object lambda4() throws Throwable {
     return runtime.setAndCoerceProperty$Ex(Lit19, Lit20, "512x512.png", Lit4);
 }

 static Object lambda5() throws Throwable {
     return runtime.setAndCoerceProperty$Ex(Lit19, Lit20, "512x512.png", Lit4);
 }

 /**
  * Label1's thunk sets FontBold, Text and TextColor in that order and returns the result of the
  * last set.
  */
 static Object lambda6() throws Throwable {
     runtime.setAndCoerceProperty$Ex(Lit23, Lit24, Boolean.TRUE, Lit13);
     runtime.setAndCoerceProperty$Ex(Lit23, Lit25, "O Rappa Social App, agora voc\u00ea que \u00e9 f\u00e3 pode ter o melhor do Rappa no seu celular !  Fique conectado com as \u00faltimas not\u00edcias, v\u00eddeos e atualiza\u00e7\u00f5es sociais do Rappa", Lit4);
     return runtime.setAndCoerceProperty$Ex(Lit23, Lit26, Lit27, Lit7);
 }

 static Object lambda7() throws Throwable {
     runtime.setAndCoerceProperty$Ex(Lit23, Lit24, Boolean.TRUE, Lit13);
     runtime.setAndCoerceProperty$Ex(Lit23, Lit25, "O Rappa Social App, agora voc\u00ea que \u00e9 f\u00e3 pode ter o melhor do Rappa no seu celular !  Fique conectado com as \u00faltimas not\u00edcias, v\u00eddeos e atualiza\u00e7\u00f5es sociais do Rappa", Lit4);
     return runtime.setAndCoerceProperty$Ex(Lit23, Lit26, Lit27, Lit7);
 }

 /**
  * site1's thunk sets BackgroundColor, FontBold, Width, Text and TextColor. The buttons that
  * follow use the same order with their own literals.
  */
 static Object lambda8() throws Throwable {
     runtime.setAndCoerceProperty$Ex(Lit30, Lit9, Lit31, Lit7);
     runtime.setAndCoerceProperty$Ex(Lit30, Lit24, Boolean.TRUE, Lit13);
     runtime.setAndCoerceProperty$Ex(Lit30, Lit32, Lit33, Lit7);
     runtime.setAndCoerceProperty$Ex(Lit30, Lit25, "SITE", Lit4);
     return runtime.setAndCoerceProperty$Ex(Lit30, Lit26, Lit34, Lit7);
 }

 static Object lambda9() throws Throwable {
     runtime.setAndCoerceProperty$Ex(Lit30, Lit9, Lit31, Lit7);
     runtime.setAndCoerceProperty$Ex(Lit30, Lit24, Boolean.TRUE, Lit13);
     runtime.setAndCoerceProperty$Ex(Lit30, Lit32, Lit33, Lit7);
     runtime.setAndCoerceProperty$Ex(Lit30, Lit25, "SITE", Lit4);
     return runtime.setAndCoerceProperty$Ex(Lit30, Lit26, Lit34, Lit7);
 }

 /**
  * setThisForm runs first so the primitive acts on this screen. The primitive then opens the
  * screen named site1; Lit36 gives the type of its single string argument, and the last string is
  * the primitive's display name.
  */
 public Object site1$Click() throws Throwable {
     runtime.setThisForm();
     return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("site1"), Lit36, "open another screen");
 }

 static Object lambda10() throws Throwable {
     runtime.setAndCoerceProperty$Ex(Lit40, Lit9, Lit41, Lit7);
     runtime.setAndCoerceProperty$Ex(Lit40, Lit24, Boolean.TRUE, Lit13);
     runtime.setAndCoerceProperty$Ex(Lit40, Lit32, Lit33, Lit7);
     runtime.setAndCoerceProperty$Ex(Lit40, Lit25, "WIKIP\u00c9DIA", Lit4);
     return runtime.setAndCoerceProperty$Ex(Lit40, Lit26, Lit42, Lit7);
 }

 static Object lambda11() throws Throwable {
     runtime.setAndCoerceProperty$Ex(Lit40, Lit9, Lit41, Lit7);
     runtime.setAndCoerceProperty$Ex(Lit40, Lit24, Boolean.TRUE, Lit13);
     runtime.setAndCoerceProperty$Ex(Lit40, Lit32, Lit33, Lit7);
     runtime.setAndCoerceProperty$Ex(Lit40, Lit25, "WIKIP\u00c9DIA", Lit4);
     return runtime.setAndCoerceProperty$Ex(Lit40, Lit26, Lit42, Lit7);
 }

 /**
  * The same pattern as site1$Click; it opens the screen named SITE.
  */
 public Object SITE$Click() throws Throwable {
     runtime.setThisForm();
     return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("SITE"), Lit44, "open another screen");
 }

 static Object lambda12() throws Throwable {
     runtime.setAndCoerceProperty$Ex(Lit47, Lit9, Lit48, Lit7);
     runtime.setAndCoerceProperty$Ex(Lit47, Lit24, Boolean.TRUE, Lit13);
     runtime.setAndCoerceProperty$Ex(Lit47, Lit32, Lit33, Lit7);
     runtime.setAndCoerceProperty$Ex(Lit47, Lit25, "FACEBOOK", Lit4);
     return runtime.setAndCoerceProperty$Ex(Lit47, Lit26, Lit49, Lit7);
 }

 static Object lambda13() throws Throwable {
     runtime.setAndCoerceProperty$Ex(Lit47, Lit9, Lit48, Lit7);
     runtime.setAndCoerceProperty$Ex(Lit47, Lit24, Boolean.TRUE, Lit13);
     runtime.setAndCoerceProperty$Ex(Lit47, Lit32, Lit33, Lit7);
     runtime.setAndCoerceProperty$Ex(Lit47, Lit25, "FACEBOOK", Lit4);
     return runtime.setAndCoerceProperty$Ex(Lit47, Lit26, Lit49, Lit7);
 }

 /**
  * Opens the screen named FACEBOOK.
  */
 public Object FACEBOOK$Click() throws Throwable {
     runtime.setThisForm();
     return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("FACEBOOK"), Lit51, "open another screen");
 }

 static Object lambda14() throws Throwable {
     runtime.setAndCoerceProperty$Ex(Lit54, Lit9, Lit55, Lit7);
     runtime.setAndCoerceProperty$Ex(Lit54, Lit24, Boolean.TRUE, Lit13);
     runtime.setAndCoerceProperty$Ex(Lit54, Lit32, Lit33, Lit7);
     runtime.setAndCoerceProperty$Ex(Lit54, Lit25, "TWITTER", Lit4);
     return runtime.setAndCoerceProperty$Ex(Lit54, Lit26, Lit56, Lit7);
 }

 static Object lambda15() throws Throwable {
     runtime.setAndCoerceProperty$Ex(Lit54, Lit9, Lit55, Lit7);
     runtime.setAndCoerceProperty$Ex(Lit54, Lit24, Boolean.TRUE, Lit13);
     runtime.setAndCoerceProperty$Ex(Lit54, Lit32, Lit33, Lit7);
     runtime.setAndCoerceProperty$Ex(Lit54, Lit25, "TWITTER", Lit4);
     return runtime.setAndCoerceProperty$Ex(Lit54, Lit26, Lit56, Lit7);
 }

 /**
  * Opens the screen named TWITTER.
  */
 public Object TWITTER$Click() throws Throwable {
     runtime.setThisForm();
     return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("TWITTER"), Lit58, "open another screen");
 }

 static Object lambda16() throws Throwable {
     runtime.setAndCoerceProperty$Ex(Lit61, Lit9, Lit62, Lit7);
     runtime.setAndCoerceProperty$Ex(Lit61, Lit24, Boolean.TRUE, Lit13);
     runtime.setAndCoerceProperty$Ex(Lit61, Lit32, Lit33, Lit7);
     runtime.setAndCoerceProperty$Ex(Lit61, Lit25, "INSTAGRAM", Lit4);
     return runtime.setAndCoerceProperty$Ex(Lit61, Lit26, Lit63, Lit7);
 }

 static Object lambda17() throws Throwable {
     runtime.setAndCoerceProperty$Ex(Lit61, Lit9, Lit62, Lit7);
     runtime.setAndCoerceProperty$Ex(Lit61, Lit24, Boolean.TRUE, Lit13);
     runtime.setAndCoerceProperty$Ex(Lit61, Lit32, Lit33, Lit7);
     runtime.setAndCoerceProperty$Ex(Lit61, Lit25, "INSTAGRAM", Lit4);
     return runtime.setAndCoerceProperty$Ex(Lit61, Lit26, Lit63, Lit7);
 }

 /**
  * Opens the screen named INSTAGRAM.
  */
 public Object INSTAGRAM$Click() throws Throwable {
     runtime.setThisForm();
     return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("INSTAGRAM"), Lit65, "open another screen");
 }

 static Object lambda18() throws Throwable {
     runtime.setAndCoerceProperty$Ex(Lit68, Lit9, Lit69, Lit7);
     runtime.setAndCoerceProperty$Ex(Lit68, Lit24, Boolean.TRUE, Lit13);
     runtime.setAndCoerceProperty$Ex(Lit68, Lit32, Lit33, Lit7);
     runtime.setAndCoerceProperty$Ex(Lit68, Lit25, "YOUTUBE", Lit4);
     return runtime.setAndCoerceProperty$Ex(Lit68, Lit26, Lit70, Lit7);
 }

 static Object lambda19() throws Throwable {
     runtime.setAndCoerceProperty$Ex(Lit68, Lit9, Lit69, Lit7);
     runtime.setAndCoerceProperty$Ex(Lit68, Lit24, Boolean.TRUE, Lit13);
     runtime.setAndCoerceProperty$Ex(Lit68, Lit32, Lit33, Lit7);
     runtime.setAndCoerceProperty$Ex(Lit68, Lit25, "YOUTUBE", Lit4);
     return runtime.setAndCoerceProperty$Ex(Lit68, Lit26, Lit70, Lit7);
 }

 /**
  * Opens the screen named YOUTUBE.
  */
 public Object YOUTUBE$Click() throws Throwable {
     runtime.setThisForm();
     return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("YOUTUBE"), Lit72, "open another screen");
 }

 /**
  * The lfc button's label text is FLICKR, which differs from its component name.
  */
 static Object lambda20() throws Throwable {
     runtime.setAndCoerceProperty$Ex(Lit75, Lit9, Lit76, Lit7);
     runtime.setAndCoerceProperty$Ex(Lit75, Lit24, Boolean.TRUE, Lit13);
     runtime.setAndCoerceProperty$Ex(Lit75, Lit32, Lit33, Lit7);
     runtime.setAndCoerceProperty$Ex(Lit75, Lit25, "FLICKR", Lit4);
     return runtime.setAndCoerceProperty$Ex(Lit75, Lit26, Lit77, Lit7);
 }

 static Object lambda21() throws Throwable {
     runtime.setAndCoerceProperty$Ex(Lit75, Lit9, Lit76, Lit7);
     runtime.setAndCoerceProperty$Ex(Lit75, Lit24, Boolean.TRUE, Lit13);
     runtime.setAndCoerceProperty$Ex(Lit75, Lit32, Lit33, Lit7);
     runtime.setAndCoerceProperty$Ex(Lit75, Lit25, "FLICKR", Lit4);
     return runtime.setAndCoerceProperty$Ex(Lit75, Lit26, Lit77, Lit7);
 }

 /**
  * Opens the screen named lfc, which is the component name and not the FLICKR label text.
  */
 public Object lfc$Click() throws Throwable {
     runtime.setThisForm();
     return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("lfc"), Lit79, "open another screen");
 }

 /**
  * Button8 differs from the other buttons: it sets FontSize to the DFloNum 16 instead of setting
  * Width.
  */
 static Object lambda22() throws Throwable {
     runtime.setAndCoerceProperty$Ex(Lit82, Lit9, Lit83, Lit7);
     runtime.setAndCoerceProperty$Ex(Lit82, Lit24, Boolean.TRUE, Lit13);
     runtime.setAndCoerceProperty$Ex(Lit82, Lit84, Lit85, Lit7);
     runtime.setAndCoerceProperty$Ex(Lit82, Lit25, "COMPARTILHE", Lit4);
     return runtime.setAndCoerceProperty$Ex(Lit82, Lit26, Lit86, Lit7);
 }

 static Object lambda23() throws Throwable {
     runtime.setAndCoerceProperty$Ex(Lit82, Lit9, Lit83, Lit7);
     runtime.setAndCoerceProperty$Ex(Lit82, Lit24, Boolean.TRUE, Lit13);
     runtime.setAndCoerceProperty$Ex(Lit82, Lit84, Lit85, Lit7);
     runtime.setAndCoerceProperty$Ex(Lit82, Lit25, "COMPARTILHE", Lit4);
     return runtime.setAndCoerceProperty$Ex(Lit82, Lit26, Lit86, Lit7);
 }

 /**
  * Calls ShareMessage on the component bound as Sharing1 with a fixed message string; Lit90 types
  * the message as text. This only works after $define has created and bound Sharing1.
  */
 public Object Button8$Click() throws Throwable {
     runtime.setThisForm();
     return runtime.callComponentMethod(Lit88, Lit89, LList.list1("O Rappa Social  App ! https://play.google.com/store/apps/details?id=valvadex.ai_exampleuser.ORappa&hl=pt_BR"), Lit90);
 }

 static Object lambda24() throws Throwable {
     runtime.setAndCoerceProperty$Ex(Lit93, Lit9, Lit94, Lit7);
     runtime.setAndCoerceProperty$Ex(Lit93, Lit24, Boolean.TRUE, Lit13);
     runtime.setAndCoerceProperty$Ex(Lit93, Lit32, Lit33, Lit7);
     runtime.setAndCoerceProperty$Ex(Lit93, Lit25, "FECHAR APP", Lit4);
     return runtime.setAndCoerceProperty$Ex(Lit93, Lit26, Lit95, Lit7);
 }

 static Object lambda25() throws Throwable {
     runtime.setAndCoerceProperty$Ex(Lit93, Lit9, Lit94, Lit7);
     runtime.setAndCoerceProperty$Ex(Lit93, Lit24, Boolean.TRUE, Lit13);
     runtime.setAndCoerceProperty$Ex(Lit93, Lit32, Lit33, Lit7);
     runtime.setAndCoerceProperty$Ex(Lit93, Lit25, "FECHAR APP", Lit4);
     return runtime.setAndCoerceProperty$Ex(Lit93, Lit26, Lit95, Lit7);
 }

 /**
  * Closes the application. The argument and type lists are both empty because the primitive takes
  * no arguments.
  */
 public Object Button7$Click() throws Throwable {
     runtime.setThisForm();
     return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
 }

 /**
  * Logging hook. addToFormEnvironment, addToGlobalVarEnvironment and the error paths in
  * dispatchEvent and $define pass already formatted text to it.
  */
 public void androidLogForm(Object message) {
  }

 /**
  * Formats the log line first, then binds the name. put replaces any earlier binding for the same
  * symbol, so a later add under the same name wins.
  */
 public void addToFormEnvironment(Symbol name, Object object) {
  this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
  this.form$Mnenvironment.put(name, object);
 }

 /**
  * Example: looking up site1 before $define has created the components finds no binding and
  * returns the default, which is FALSE through the one-argument overload.
  */
 public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
  // Returns the bound value only when the form environment exists and the symbol is bound;
  // otherwise default$Mnvalue is returned, which the one-argument overload sets to Boolean.FALSE.
  return ((this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) ? this.form$Mnenvironment.get(symbol) : default$Mnvalue);
 }

 /**
  * Unlike lookupInFormEnvironment, this reads form$Mnenvironment without a null check, so run must
  * already have created the environment.
  */
 public boolean isBoundInFormEnvironment(Symbol name) {
  return this.form$Mnenvironment.isBound(name);
 }

 /**
  * The same as addToFormEnvironment, but for the global variable environment; a repeated name
  * overwrites the earlier value.
  */
 public void addToGlobalVarEnvironment(Symbol name, Object object) {
  this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
  this.global$Mnvar$Mnenvironment.put(name, object);
 }

 /**
  * Prepends to the list. Example: adding site1 and then SITE gives ((SITE . Click) (site1 .
  * Click)).
  */
 public void addToEvents(Object component$Mnname, Object event$Mnname) {
  this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
 }

 /**
  * Prepends a four-element list that $define reads with car, cadr, caddr and cadddr as container,
  * type, name and thunk. The thunk slot may be FALSE.
  */
 public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
  this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
 }

 /**
  * Prepends a (var thunk) pair; $define reverses the list, so pairs are applied in the order they
  * were added.
  */
 public void addToGlobalVars(Object var, Object val$Mnthunk) {
  this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
 }

 /**
  * Prepends the thunk or promise; $define reverses the list and forces each entry in the order it
  * was added.
  */
 public void addToFormDoAfterCreation(Object thunk) {
  this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
 }

 /**
  * Passes the error's text to RetValManager; a null error is passed on as null.
  */
 public void sendError(Object error) {
  RetValManager.sendError(((error == null) ? null : error.toString()));
 }

 /**
  * Gets the message by calling getMessage on ex through Scheme named-part access. It then raises
  * an alert on this form, passing the YailRuntimeError type (or "Runtime Error" for any other
  * exception) and "End Application".
  */
 public void processException(Object ex) {
  try
  {
   Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
   RuntimeErrorAlert.alert(this, ((message == null) ? null : message.toString()), (ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error"), "End Application");
  } catch (Throwable throwable) {
   // A failure while building the alert, such as ex having no usable getMessage, is rethrown
   // unchecked.
   throw rethrow$(throwable);
  }
 }

 /**
  * Runs a handler only when the registered name is bound in the form environment to this exact
  * component object, and returns true only if that handler completes. If the handler throws, the
  * error is logged, printed and passed to processException, and the method returns false. If the
  * name is bound to a different object, nothing runs and the registration stays; if the name is
  * unbound, the event is unregistered from this form.
  */
 @Override
 public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
  boolean val = false;
  Symbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
  if(this.isBoundInFormEnvironment(componentSymbol))
            {
            // The == test compares identity, so another instance bound under the same name is
            // ignored.
            if(this.lookupInFormEnvironment(componentSymbol) == componentObject)
               {
    // If no handler is bound, lookupHandler returns FALSE. Applying FALSE throws, and the catch
    // below reports it through processException.
    Object handler = this.lookupHandler(registeredComponentName, eventName);
    try
               {
                // The args array becomes a Scheme list. The Click handlers here take no arguments,
                // so args must be empty for them.
                Scheme.apply.apply2(handler, LList.makeList(args,0));
                val = true;
                } catch (Throwable e1) {
                    this.androidLogForm(e1.getMessage());
                    e1.printStackTrace();
                    this.processException(e1); }
                }
            } else {
    // Unregistering stops later deliveries of this component event to this form.
    EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName); }
  return val;
 }

 /**
  * Builds the full event name from the component and event names, converts it to a symbol and
  * looks it up with FALSE as the default. Null names are passed on as null.
  */
 public Object lookupHandler(Object componentName, Object eventName) {
  return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(((componentName == null) ? null : componentName.toString()), (eventName != null ? eventName.toString() : null))));
 }

 /**
  * Builds the screen. Exceptions from run are reported and the remaining setup still runs. During
  * the replay that follows, a YailRuntimeError stops the remaining steps and is reported; any
  * other throwable is rethrown unchecked.
  */
 @Override
 public void $define() {
  try {
  // Scheme must be the default language before run evaluates anything.
  Language.setDefaults(Scheme.getInstance());
  try {
   this.run();
  } catch (Exception e) {
   this.androidLogForm(e.getMessage());
   this.processException(e);
   }
  // The static handle and the form binding are set only after run. Binding Screen1 here is what
  // later lets the component loop find Screen1 as the container.
  Screen1 = this;
            this.addToFormEnvironment(Lit0, this);
            // The list is walked as stored, newest first, so Button7's Click is registered before
            // site1's.
            LList events = this.events$Mnto$Mnregister;
            Pair pair;
            for (Object temp = events; temp != LList.Empty; temp = pair.getCdr())
            {
                try
                {
                 pair = (Pair) temp;
                }
                catch (ClassCastException e)
                {
                    // A list cell that is not a Pair is reported as WrongType instead of a bare
                    // ClassCastException; the loops below do the same.
                    throw new WrongType(e, "arg0", -2, temp);
                }
     // Both halves of the pair are converted to strings, and a null half stays null.
     Object component$Mnevent$Mnpair = pair.getCar();
                Object car$Mnresult = lists.car.apply1(component$Mnevent$Mnpair);
                String componentName;
                if(car$Mnresult == null) {
                    componentName = null;
                } else { componentName = car$Mnresult.toString(); }
             Object cdr$Mnresult = lists.cdr.apply1(component$Mnevent$Mnpair);
                String eventName;
                if(cdr$Mnresult == null) {
                    eventName = null;
                } else { eventName = cdr$Mnresult.toString(); }
                // Events are registered for delegation before any component is created.
                EventDispatcher.registerEventForDelegation(this, componentName, eventName);
            }
            try
            {
                // The *the-null-value* entry is consed onto the front, so after the reverse it
                // comes last. run queues no other globals, so here it is the only entry.
                addToGlobalVars(Lit2, initThunk1);
                   LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                  Pair varPair;
                for (Object temp = var$Mnval$Mnpairs; temp != LList.Empty; temp = varPair.getCdr())
                {
                    try
                    {
                     varPair = (Pair) temp;
                    }
                    catch (ClassCastException e5)
                    {
                        throw new WrongType(e5, "arg0", -2, temp);
                    }
     Object var$Mnval$Mnpair =  varPair.getCar();
        Object var$Mnresult = lists.car.apply1(var$Mnval$Mnpair);
        Object val$Mnthunk$Mnresult = lists.cadr.apply1(var$Mnval$Mnpair);
                Symbol var;
                try
                {
                    // The variable name must be a Symbol, or a WrongType naming
                    // add-to-global-var-environment is thrown.
                    var = (Symbol) var$Mnresult;
                }
                catch (ClassCastException e6)
                {
                    throw new WrongType(e6, "add-to-global-var-environment", 0, var$Mnresult);
                }
                // Each value thunk is called once and its result stored. A later entry with the
                // same symbol overwrites an earlier one.
                addToGlobalVarEnvironment(var, Scheme.applyToArgs.apply1(val$Mnthunk$Mnresult));
            }
            Pair pair2;
            // Forces each deferred promise in queue order. Outside the REPL this is where the
            // screen properties are applied, before any component exists.
            for (Object temp = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
               temp != LList.Empty;
                 temp = pair2.getCdr())
            {
                try {
 pair2 = (Pair) temp;}
                catch (ClassCastException e7) {
                    throw new WrongType(e7, "arg0", -2, temp);
                }
 Object after$Mncreation$Mnpromise = pair2.getCar();
         misc.force(after$Mncreation$Mnpromise);
            }
            // Reversing restores declaration order (Image1, Label1, site1 and so on through
            // Button7, then Sharing1). The same reversed list drives all three loops below.
            Object component$Mndescriptors
                = lists.reverse(this.components$Mnto$Mncreate);
            Pair pair3;
            // create each component and bind it to its field and name
            for (Object temp = component$Mndescriptors;
               temp != LList.Empty;
                 temp = pair3.getCdr())
            {
                try {
 pair3 = (Pair) temp;}
                catch (ClassCastException e8) {
                    throw new WrongType(e8, "arg0", -2, temp);
                }
 Object component$Mndescriptor = pair3.getCar();
         Object component$Mnname
                    = lists.caddr.apply1(component$Mndescriptor);
         lists.cadddr.apply1(component$Mndescriptor);
         Object type = lists.cadr.apply1(component$Mndescriptor);
         Object car$Mnresult
                    = lists.car.apply1(component$Mndescriptor);
    Symbol container$Mnsymbol;
                    try {
                        container$Mnsymbol = (Symbol) car$Mnresult;
                    }
                    catch (ClassCastException e9) {
                        throw new WrongType(e9,
                        "lookup-in-form-environment", 0, car$Mnresult);
                    }
                    // The container must already be bound in the form environment. For every
                    // component here it is Screen1, bound before the events are registered, so that
                    // binding comes before this loop.
                    Object component$Mncontainer = lookupInFormEnvironment(container$Mnsymbol);
                    // Invoke.make constructs an instance of the named class, passing the container
                    // as the only constructor argument, as in a Button built on this screen.
                    Object component$Mnobject =
                Invoke.make.apply2(type, component$Mncontainer);
                    // Stores the object in the Java field with the component's name, for example
                    // this.site1; a name with no matching field fails at this step.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname,
                        component$Mnobject);
                    Symbol component$Mnsymbol;
                    try {
                        component$Mnsymbol = (Symbol) component$Mnname;
                    }
                    catch (ClassCastException e10) {
                        throw new WrongType(e10,
                            "add-to-form-environment", 0, component$Mnname);
                    }
                    // This binding is the object that dispatchEvent's identity check compares
                    // against.
                    this.addToFormEnvironment(component$Mnsymbol, component$Mnobject); }
    Pair pair4;
            // run each component's property initializer
            for (Object temp = component$Mndescriptors;
                 temp != LList.Empty;
                 temp = pair4.getCdr())
            {
                try {
 pair4 = (Pair) temp;}
                catch (ClassCastException e11) {
                    throw new WrongType(e11, "arg0", -2, temp);
                }
 Object component$Mndescriptor = pair4.getCar();
                lists.caddr.apply1(component$Mndescriptor);
     Object init$Mnthunk
                    = lists.cadddr.apply1(component$Mndescriptor);
                // Every component exists before any initializer runs, so an initializer can refer
                // to another component. FALSE means there is no initializer, which holds here only
                // for Sharing1.
                if(init$Mnthunk != Boolean.FALSE)
                    Scheme.applyToArgs.apply1(init$Mnthunk); }
    Pair pair5;
            for (Object temp = component$Mndescriptors;
                 temp != LList.Empty;
                 temp = pair5.getCdr())
            {
                try {
 pair5 = (Pair) temp;}
                catch (ClassCastException e12) {
                    throw new WrongType(e12, "arg0", -2, temp);
                }
 Object component$Mndescriptor = pair5.getCar();
                Object component$Mnname
                    = lists.caddr.apply1(component$Mndescriptor);
     lists.cadddr.apply1(component$Mndescriptor);
         // Reads each component back from its field and calls callInitialize on it, only after all
         // property initializers have finished.
         Object real$Mncomponent
                    = SlotGet.field.apply2(this, component$Mnname);
         callInitialize(real$Mncomponent); } }
        catch ( YailRuntimeError exception) {
 // The replay steps after run share this handler, so the first YailRuntimeError skips every step
 // after it.
 processException(exception);
        }
  } catch (Throwable throwable) {
   // Any other throwable leaves $define unchecked through rethrow$.
   throw rethrow$(throwable);
  }
 }

 // Joins the names of the given symbols into one symbol
 public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
     // Example: symbols a and bc produce names ("bc" "a"); reverseInPlace turns this into ("a"
     // "bc"), which string-append joins into the symbol abc. An argument that is not a Symbol
     // throws ClassCastException.
     LList symbols = LList.makeList(argsArray, 0);
     LList names = LList.Empty;
     Object rest = symbols;
     while (rest != LList.Empty) {
         Pair pair = (Pair) rest;
         rest = pair.getCdr();
         // Prepending builds the names in reverse, which the reverseInPlace below undoes.
         names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
     }
     return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
 }

 /**
  * A thunk body that returns null.
  */
 static Object lambda2() {
  return null;
 }

 /**
  * Registers the module and creates the frame, whose $main points back to this screen, then builds
  * every ModuleMethod. In each call, the number after the frame is the selector, and the last
  * number packs the argument counts as min | (max << 12). For example, 8193 = (2 << 12) | 1 lets
  * lookup-in-form-environment take one or two arguments, matching its two overloads, and 0 marks a
  * thunk with no arguments.
  */
 public Screen1() {
     ModuleInfo.register(this);
     Screen1$frame frame = new Screen1$frame();
     frame.$main = this;
     android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit100, 4097);
     add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit101, 8194);
     lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit102, 8193);
     is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit103, 4097);
     add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit104, 8194);
     add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit105, 8194);
     add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit106, 16388);
     add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit107, 8194);
     add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit108, 4097);
     send$Mnerror = new ModuleMethod(frame, 11, Lit109, 4097);
     process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
     dispatchEvent = new ModuleMethod(frame, 13, Lit110, 16388);
     lookup$Mnhandler = new ModuleMethod(frame, 14, Lit111, 8194);
     // Stored as initThunk1, which $define queues as the value thunk for *the-null-value*.
     ModuleMethod nullValueThunk = new ModuleMethod(frame, 15, null, 0);
     nullValueThunk.setProperty("source-location", "/tmp/runtime4622196878947476290.scm:547");
     initThunk1 = nullValueThunk;
     $define = new ModuleMethod(frame, 16, "$define", 0);
     // From here the selectors follow creation order: each component gets two thunks and then its
     // click handler. For example, 22 and 23 are site1's thunks and 24 is site1$Click.
     initThunk2 = new ModuleMethod(frame, 17, null, 0);
     initThunk3 = new ModuleMethod(frame, 18, null, 0);
     initThunk4 = new ModuleMethod(frame, 19, null, 0);
     initThunk5 = new ModuleMethod(frame, 20, null, 0);
     initThunk6 = new ModuleMethod(frame, 21, null, 0);
     initThunk7 = new ModuleMethod(frame, 22, null, 0);
     initThunk8 = new ModuleMethod(frame, 23, null, 0);
     site1$Click = new ModuleMethod(frame, 24, Lit37, 0);
     initThunk9 = new ModuleMethod(frame, 25, null, 0);
     initThunk10 = new ModuleMethod(frame, 26, null, 0);
     SITE$Click = new ModuleMethod(frame, 27, Lit45, 0);
     initThunk11 = new ModuleMethod(frame, 28, null, 0);
     initThunk12 = new ModuleMethod(frame, 29, null, 0);
     FACEBOOK$Click = new ModuleMethod(frame, 30, Lit52, 0);
     initThunk13 = new ModuleMethod(frame, 31, null, 0);
     initThunk14 = new ModuleMethod(frame, 32, null, 0);
     TWITTER$Click = new ModuleMethod(frame, 33, Lit59, 0);
     initThunk15 = new ModuleMethod(frame, 34, null, 0);
     initThunk16 = new ModuleMethod(frame, 35, null, 0);
     INSTAGRAM$Click = new ModuleMethod(frame, 36, Lit66, 0);
     initThunk17 = new ModuleMethod(frame, 37, null, 0);
     initThunk18 = new ModuleMethod(frame, 38, null, 0);
     YOUTUBE$Click = new ModuleMethod(frame, 39, Lit73, 0);
     initThunk19 = new ModuleMethod(frame, 40, null, 0);
     initThunk20 = new ModuleMethod(frame, 41, null, 0);
     lfc$Click = new ModuleMethod(frame, 42, Lit80, 0);
     initThunk21 = new ModuleMethod(frame, 43, null, 0);
     initThunk22 = new ModuleMethod(frame, 44, null, 0);
     Button8$Click = new ModuleMethod(frame, 45, Lit91, 0);
     initThunk23 = new ModuleMethod(frame, 46, null, 0);
     initThunk24 = new ModuleMethod(frame, 47, null, 0);
     Button7$Click = new ModuleMethod(frame, 48, Lit97, 0);
 }

 /**
  * Uses FALSE as the default, so callers test the result against Boolean.FALSE rather than null.
  */
 public Object lookupInFormEnvironment(Symbol symbol) {
  return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
 }

 /**
  * Runs the module body while the context's consumer is swapped for a sink. Any throwable is
  * caught and passed, with the saved consumer, to ModuleBody.runCleanup.
  */
 @Override
 public void run() {
     CallContext context = CallContext.getInstance();
     Consumer consumer = context.consumer;
     // Because of this, the writeValues calls in run's REPL branches produce no visible output.
     context.consumer = VoidConsumer.instance;
     Throwable failure;
     try {
         run(context);
         failure = null;
     } catch (Throwable thrown) {
         failure = thrown;
     }
     ModuleBody.runCleanup(context, failure, consumer);
 }

 // Rethrows any throwable without declaring it
 private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
     // The unchecked cast lets a checked Throwable leave without a throws clause; callers write
     // throw rethrow$(...) so the compiler sees that the code path ends.
     throw (T) thrown;
 }
}
