package booking

/** The booking use case that Koin shares (ModuleDefinition kind 17); nothing reads a member yet. */
class BookingUseCase
