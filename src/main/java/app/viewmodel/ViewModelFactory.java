/*
 * Declares one create() method that takes a model class and an extras argument and returns a
 * ViewModelFactory.
 */
package app.viewmodel;

import hc.d_2;

public interface ViewModelFactory {
    ViewModelFactory create(Class modelClass, d_2 extras);
}
