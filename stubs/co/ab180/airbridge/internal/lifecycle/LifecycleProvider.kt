// Stand-in for the Airbridge attribution SDK's lifecycle tracker, which is not in this project. The
// app only declares a field of this type and calls none of its members.
package co.ab180.airbridge.internal.lifecycle

class LifecycleProvider
