package injection

/**
 * Marks a view model that the Dagger component builds through its @Inject constructor
 * (ViewModelModule binds it into the view model factory).
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class InjectedViewModel
