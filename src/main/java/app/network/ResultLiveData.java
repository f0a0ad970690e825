/*
 * Adds no members; stored values are untyped, since T is not passed on to MutableLiveData.
 */
package app.network;

import androidx.lifecycle.MutableLiveData;

public final class ResultLiveData<T> extends MutableLiveData {
}
