package unnamed

/** An action that takes no argument: a view's click or a task handed on. */
interface NoArgFunction<R> : () -> R
