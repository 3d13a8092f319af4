// Stand-in: nothing calls this module.
module AdvPersWithRecords {
}
