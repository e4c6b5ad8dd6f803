/*
 * Pairs a nullable work spec id with a non-null prerequisite id as two public fields.
 */
package app.work.spec

class Dependency(@JvmField val workSpecId: String?, @JvmField val prerequisiteId: String)
