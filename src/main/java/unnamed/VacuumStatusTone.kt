package unnamed

/** How a vacuum status reads (VacuumStatusKt.statusCategory): the danger, active and warn status sets, else idle. *inferred* order. */
enum class VacuumStatusTone { Idle, Active, Warn, Danger }
