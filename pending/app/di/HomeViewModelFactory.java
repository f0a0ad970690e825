package app.di;

import app.repository.HomeRepository;
import app.task.vm.TaskListViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Creates a TaskListViewModel around a HomeRepository taken from the container.
 */
public final class HomeViewModelFactory extends Lambda implements Function2<k.a.c.m.a, k.a.c.j.a, TaskListViewModel> {
    public static final HomeViewModelFactory instance = new HomeViewModelFactory();

    public HomeViewModelFactory() {
        super(2);
    }

    @Override
    public final TaskListViewModel invoke(k.a.c.m.a $this$viewModel, k.a.c.j.a it) {
        // Lookup by HomeRepository type fails if no definition for that type is registered.
        Object obj = $this$viewModel.g(Reflection.getOrCreateKotlinClass(HomeRepository.class), null, null);
        return new TaskListViewModel((HomeRepository) obj);
    }
}
