// Stands in for DataStore's InitializerApi (datastore-core 1.0.0 declares it internal, so no
// code outside DataStore can implement or call it): the handle whose updateData (called collect here)
// runs a transform over the stored data.
package datastore

interface FlowBuilder {
    suspend fun collect(transform: CollectorAdapter): Any?
}
