package unnamed

/**
 * What starts an automation: a time of day on some days ([TimeOfDay]), the sun ([SunTrigger]), a
 * device state change ([StateTrigger]), a weather rule ([WeatherTrigger]), a presence change
 * ([PresenceEvent]), or a trigger the editor does not model ([UnknownTrigger]).
 * EntityAutomations reads and writes them from the spec's "trigger" object.
 */
interface TimeOfDayContract
