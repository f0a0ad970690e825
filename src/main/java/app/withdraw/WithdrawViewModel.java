/*
 * Holds a WithdrawRepository and four observable fields: a toast text, user info, a submit result
 * and an error message, none of which this class fills itself.
 */
package app.withdraw;

import androidx.annotation.NonNull;

import androidx.lifecycle.MutableLiveData;

import com.norvinex.service.data.UserEntity;

import app.base.ScopedViewModel;
import app.network.ResultLiveData;
import app.feature.withdraw.repository.WithdrawRepository;

/**
 * 提现功能 ViewModel
 */
public final class WithdrawViewModel extends ScopedViewModel {
    public final WithdrawRepository repo;
    public final MutableLiveData<String> toast = new MutableLiveData<>();
    public final ResultLiveData<UserEntity> userInfo = new ResultLiveData<>();
    /**
     * Shares the UserEntity type with userInfo but is a separate stream, so observers of one never
     * see the other's values.
     */
    public final ResultLiveData<UserEntity> submitResult = new ResultLiveData<>();
    public final ResultLiveData<String> errorMsg = new ResultLiveData<>();

    public WithdrawViewModel(@NonNull WithdrawRepository repo) {
        this.repo = repo;
    }
}
