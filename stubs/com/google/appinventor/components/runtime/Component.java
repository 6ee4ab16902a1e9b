// A small stand-in for the component runtime, written from the app's callers.
package com.google.appinventor.components.runtime;

public interface Component {
    // The form the component lives in; its events go to that form.
    Form getForm();
}
