// Stands in for a generated Dagger factory over one provider, told apart by index: the component factory rc.g_2.
package app.work

import inject.BuildingFactory

class WorkProvider(source: Any?, kind: Int) : BuildingFactory(kind, source), rc.g_2
