/*
 * Routes calls on site1's Scheme-visible procedures to Java code by the selector number each
 * ModuleMethod carries. For each arity, the matchN method checks the arguments, stores them in the
 * CallContext (value1 to value4), records the procedure and sets pc to the argument count. The
 * paired applyN method then casts the arguments and calls either a static site1 method or an
 * instance method through owner. Selectors a method does not handle go to the same-arity
 * ModuleBody method.
 */
package valvadex.ai_fafc2009.ORappa;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class site1$frame extends ModuleBody {
  /**
   * Set by the site1 constructor right after the frame is built. Every case that calls an instance
   * method goes through it, so it must be set before any such procedure is applied. The
   * zero-argument cases 15, 17, 18, 19, 21 and 22 call static methods and do not read it.
   */
  site1 owner;

  /**
   * Accepts a no-argument call for selectors 15 to 22, which are the thunks, $define and
   * Button1$Click. It only records the procedure and sets pc to 0, the arity apply0 will serve.
   */
  @Override
  public int match0(ModuleMethod gen$Mnproc, CallContext gen$Mnctx) {
    switch (gen$Mnproc.selector) {
      case 15:
      gen$Mnctx.proc = gen$Mnproc;
      gen$Mnctx.pc = 0;
      return 0;

      case 16:
      gen$Mnctx.proc = gen$Mnproc;
      gen$Mnctx.pc = 0;
      return 0;

      case 17:
      gen$Mnctx.proc = gen$Mnproc;
      gen$Mnctx.pc = 0;
      return 0;

      case 18:
      gen$Mnctx.proc = gen$Mnproc;
      gen$Mnctx.pc = 0;
      return 0;

      case 19:
      gen$Mnctx.proc = gen$Mnproc;
      gen$Mnctx.pc = 0;
      return 0;

      case 20:
      gen$Mnctx.proc = gen$Mnproc;
      gen$Mnctx.pc = 0;
      return 0;

      case 21:
      gen$Mnctx.proc = gen$Mnproc;
      gen$Mnctx.pc = 0;
      return 0;

      case 22:
      gen$Mnctx.proc = gen$Mnproc;
      gen$Mnctx.pc = 0;
      return 0;

      default:
      return super.match0(gen$Mnproc, gen$Mnctx);
    }
  }

  /**
   * Case 16 runs the whole form setup and returns Values.empty, since $define has no result. The
   * property-init cases return whatever their last setter returned.
   */
  @Override
  public Object apply0(ModuleMethod gen$Mnproc) throws Throwable {
    switch (gen$Mnproc.selector) {
      case 15:
      return site1.returnNull();

      case 16:
      owner.$define();
      return Values.empty;

      case 17:
      return site1.initScreenProperties();

      case 18:
      return site1.initButton1Repl();

      case 19:
      return site1.initButton1();

      case 20:
      return owner.Button1$Click();

      case 21:
      return site1.initWebViewer2Repl();

      case 22:
      return site1.initWebViewer2();

      default:
      return super.apply0(gen$Mnproc);
    }
  }

  /**
   * Selectors 2, 3 and 6 need a Symbol first argument and return -786431 otherwise, while 7, 9 and
   * 14 accept any objects. Selector 3 also appears in match1, so lookup-in-form-environment can be
   * called with one argument or with a default as a second.
   */
  @Override
  public int match2(ModuleMethod gen$Mnproc, Object gen$Mnarg1,
      Object gen$Mnarg2, CallContext gen$Mnctx) {
    switch (gen$Mnproc.selector) {
      case 2:
      if (!(gen$Mnarg1 instanceof Symbol)) return -786431;
      gen$Mnctx.value1 = gen$Mnarg1;
      gen$Mnctx.value2 = gen$Mnarg2;
      gen$Mnctx.proc = gen$Mnproc;
      gen$Mnctx.pc = 2;
      return 0;

      case 3:
      if (!(gen$Mnarg1 instanceof Symbol)) return -786431;
      gen$Mnctx.value1 = gen$Mnarg1;
      gen$Mnctx.value2 = gen$Mnarg2;
      gen$Mnctx.proc = gen$Mnproc;
      gen$Mnctx.pc = 2;
      return 0;

      case 6:
      if (!(gen$Mnarg1 instanceof Symbol)) return -786431;
      gen$Mnctx.value1 = gen$Mnarg1;
      gen$Mnctx.value2 = gen$Mnarg2;
      gen$Mnctx.proc = gen$Mnproc;
      gen$Mnctx.pc = 2;
      return 0;

      case 7:
      gen$Mnctx.value1 = gen$Mnarg1;
      gen$Mnctx.value2 = gen$Mnarg2;
      gen$Mnctx.proc = gen$Mnproc;
      gen$Mnctx.pc = 2;
      return 0;

      case 9:
      gen$Mnctx.value1 = gen$Mnarg1;
      gen$Mnctx.value2 = gen$Mnarg2;
      gen$Mnctx.proc = gen$Mnproc;
      gen$Mnctx.pc = 2;
      return 0;

      case 14:
      gen$Mnctx.value1 = gen$Mnarg1;
      gen$Mnctx.value2 = gen$Mnarg2;
      gen$Mnctx.proc = gen$Mnproc;
      gen$Mnctx.pc = 2;
      return 0;

      default:
      return super.match2(gen$Mnproc, gen$Mnarg1, gen$Mnarg2, gen$Mnctx);
    }
  }

  /**
   * Casts again even though match2 checked the type. A call that skipped matching therefore still
   * fails with a WrongType naming the procedure and argument 1 rather than a bare
   * ClassCastException.
   */
  @Override
  public Object apply2(ModuleMethod gen$Mnproc, Object gen$Mnarg1,
      Object gen$Mnarg2) throws Throwable {
    switch (gen$Mnproc.selector) {
      case 2:
      {
        Symbol symbol;
        try {
          symbol = (Symbol) gen$Mnarg1;
        }

        catch (ClassCastException cce) {
          throw new WrongType(cce, "add-to-form-environment", 1, gen$Mnarg1);
        }

        owner.addToFormEnvironment(symbol, gen$Mnarg2);
        return Values.empty;
      }

      case 3:
      {
        Symbol symbol;
        try {
          symbol = (Symbol) gen$Mnarg1;
        }

        catch (ClassCastException cce) {
          throw new WrongType(cce, "lookup-in-form-environment", 1, gen$Mnarg1);
        }

        return owner.lookupInFormEnvironment(symbol, gen$Mnarg2);
      }

      case 6:
      {
        Symbol symbol;
        try {
          symbol = (Symbol) gen$Mnarg1;
        }

        catch (ClassCastException cce) {
          throw new WrongType(cce, "add-to-global-var-environment", 1, gen$Mnarg1);
        }

        owner.addToGlobalVarEnvironment(symbol, gen$Mnarg2);
        return Values.empty;
      }

      case 7:
      {
        site1 x = owner;
        Object y = gen$Mnarg1, z = gen$Mnarg2;
        x.addToEvents(y, z);
        return Values.empty;
      }

      case 9:
      {
        site1 x = owner;
        Object y = gen$Mnarg1, z = gen$Mnarg2;
        x.addToGlobalVars(y, z);
        return Values.empty;
      }

      // Returns the bound handler, or Boolean.FALSE when none is bound, because lookupHandler uses
      // lookupInFormEnvironment's default.
      case 14:
      {
        site1 x = owner;
        Object y = gen$Mnarg1, z = gen$Mnarg2;
        return x.lookupHandler(y, z);
      }

      default:
      return super.apply2(gen$Mnproc, gen$Mnarg1, gen$Mnarg2);
    }
  }

  /**
   * Selector 8 takes any four objects. Selector 13 checks Component, String, String and Object[]
   * in order and stops at the first failure, returning a different code per argument position,
   * from -786431 for the first to -786428 for the fourth.
   */
  @Override
  public int match4(ModuleMethod gen$Mnproc, Object gen$Mnarg1,
      Object gen$Mnarg2, Object gen$Mnarg3, Object gen$Mnarg4,
      CallContext gen$Mnctx) {
    switch (gen$Mnproc.selector) {
      case 8:
      gen$Mnctx.value1 = gen$Mnarg1;
      gen$Mnctx.value2 = gen$Mnarg2;
      gen$Mnctx.value3 = gen$Mnarg3;
      gen$Mnctx.value4 = gen$Mnarg4;
      gen$Mnctx.proc = gen$Mnproc;
      gen$Mnctx.pc = 4;
      return 0;

      case 13:
      if (!(gen$Mnarg1 instanceof Component)) return -786431;
      gen$Mnctx.value1 = gen$Mnarg1;
      if (!(gen$Mnarg2 instanceof String)) return -786430;
      gen$Mnctx.value2 = gen$Mnarg2;
      if (!(gen$Mnarg3 instanceof String)) return -786429;
      gen$Mnctx.value3 = gen$Mnarg3;
      if (!(gen$Mnarg4 instanceof Object[])) return -786428;
      gen$Mnctx.value4 = gen$Mnarg4;
      gen$Mnctx.proc = gen$Mnproc;
      gen$Mnctx.pc = 4;
      return 0;

      default:
      return super.match4(gen$Mnproc, gen$Mnarg1, gen$Mnarg2, gen$Mnarg3, gen$Mnarg4, gen$Mnctx);
    }
  }

  /**
   * For dispatchEvent, each cast failure is reported as a WrongType carrying its 1-based argument
   * position. The boolean result is boxed as Boolean.TRUE or Boolean.FALSE.
   */
  @Override
  public Object apply4(ModuleMethod gen$Mnproc, Object gen$Mnarg1,
      Object gen$Mnarg2, Object gen$Mnarg3, Object gen$Mnarg4)
      throws Throwable {
    switch (gen$Mnproc.selector) {
      case 8:
      {
        site1 x = owner;
        Object y = gen$Mnarg1, z = gen$Mnarg2, w = gen$Mnarg3, v = gen$Mnarg4;
        x.addToComponents(y, z, w, v);
        return Values.empty;
      }

      case 13:
      {
        site1 x = owner;
        Component y;
        try {
          y = (Component) gen$Mnarg1;
        }

        catch (ClassCastException cce) {
          throw new WrongType(cce, "dispatchEvent", 1, gen$Mnarg1);
        }

        String z;
        try {
          z = (String) gen$Mnarg2;
        }

        catch (ClassCastException cce) {
          throw new WrongType(cce, "dispatchEvent", 2, gen$Mnarg2);
        }

        String w;
        try {
          w = (String) gen$Mnarg3;
        }

        catch (ClassCastException cce) {
          throw new WrongType(cce, "dispatchEvent", 3, gen$Mnarg3);
        }

        Object[] v;
        try {
          v = (Object[]) gen$Mnarg4;
        }

        catch (ClassCastException cce) {
          throw new WrongType(cce, "dispatchEvent", 4, gen$Mnarg4);
        }

        return x.dispatchEvent(y, z, w, v) ? Boolean.TRUE :  Boolean.FALSE;
      }

      default:
      return super.apply4(gen$Mnproc, gen$Mnarg1, gen$Mnarg2, gen$Mnarg3, gen$Mnarg4);
    }
  }

  /**
   * Selectors 3, 5 and 12 type-check their single argument as Symbol, Symbol and Throwable;
   * selectors 1, 10 and 11 accept anything.
   */
  @Override
  public int match1(ModuleMethod gen$Mnproc, Object gen$Mnarg1,
      CallContext gen$Mnctx) {
    switch (gen$Mnproc.selector) {
      case 1:
      gen$Mnctx.value1 = gen$Mnarg1;
      gen$Mnctx.proc = gen$Mnproc;
      gen$Mnctx.pc = 1;
      return 0;

      case 3:
      if (!(gen$Mnarg1 instanceof Symbol)) return -786431;
      gen$Mnctx.value1 = gen$Mnarg1;
      gen$Mnctx.proc = gen$Mnproc;
      gen$Mnctx.pc = 1;
      return 0;

      case 5:
      if (!(gen$Mnarg1 instanceof Symbol)) return -786431;
      gen$Mnctx.value1 = gen$Mnarg1;
      gen$Mnctx.proc = gen$Mnproc;
      gen$Mnctx.pc = 1;
      return 0;

      case 10:
      gen$Mnctx.value1 = gen$Mnarg1;
      gen$Mnctx.proc = gen$Mnproc;
      gen$Mnctx.pc = 1;
      return 0;

      case 11:
      gen$Mnctx.value1 = gen$Mnarg1;
      gen$Mnctx.proc = gen$Mnproc;
      gen$Mnctx.pc = 1;
      return 0;

      case 12:
      if (!(gen$Mnarg1 instanceof Throwable)) return -786431;
      gen$Mnctx.value1 = gen$Mnarg1;
      gen$Mnctx.proc = gen$Mnproc;
      gen$Mnctx.pc = 1;
      return 0;

      default:
      return super.match1(gen$Mnproc, gen$Mnarg1, gen$Mnctx);
    }
  }

  /**
   * Case 3 is the one-argument form of lookup-in-form-environment and falls back to Boolean.FALSE.
   * Cases that return Values.empty wrap void methods.
   */
  @Override
  public Object apply1(ModuleMethod gen$Mnproc, Object gen$Mnarg1)
      throws Throwable {
    switch (gen$Mnproc.selector) {
      case 1:
      owner.androidLogForm(gen$Mnarg1);
      return Values.empty;

      case 3:
      {
        site1 x = owner;
        Symbol y;
        try {
          y = (Symbol) gen$Mnarg1;
        }

        catch (ClassCastException cce) {
          throw new WrongType(cce, "lookup-in-form-environment", 1, gen$Mnarg1);
        }

        return x.lookupInFormEnvironment(y);
      }

      case 5:
      {
        Symbol symbol;
        try {
          symbol = (Symbol) gen$Mnarg1;
        }

        catch (ClassCastException cce) {
          throw new WrongType(cce, "is-bound-in-form-environment", 1, gen$Mnarg1);
        }

        return owner.isBoundInFormEnvironment(symbol) ? Boolean.TRUE :  Boolean.FALSE;
      }

      case 10:
      owner.addToFormDoAfterCreation(gen$Mnarg1);
      return Values.empty;

      case 11:
      owner.sendError(gen$Mnarg1);
      return Values.empty;

      case 12:
      owner.processException(gen$Mnarg1);
      return Values.empty;

      default:
      return super.apply1(gen$Mnproc, gen$Mnarg1);
    }
  }
}
