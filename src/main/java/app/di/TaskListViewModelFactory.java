/*
 * Koin factory function for TaskListViewModel. Each call resolves the HomeRepository from the
 * calling scope and passes it to a new view model, so every view model shares the one singleton
 * repository.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.repository.HomeRepository;
import app.task.vm.TaskListViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TaskListViewModelFactory extends Lambda<TaskListViewModel> implements Function2<Scope, DefinitionParameters, TaskListViewModel> {
    public static final TaskListViewModelFactory instance = new TaskListViewModelFactory();

    public TaskListViewModelFactory() {
        // Arity 2 matches the scope and parameter arguments.
        super(2);
    }

    @Override
    public final TaskListViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        // The lookup uses no qualifier and no parameters, and the result is cast to
        // HomeRepository.
        Object obj = $this$viewModel.get(Reflection.getOrCreateKotlinClass(HomeRepository.class), null, null);
        return new TaskListViewModel((HomeRepository) obj);
    }
}
