// Stand-in for the transport library's scheduler configuration.
package scheduler

class SchedulerConfig
