/*
 * Empty base type; LookupRecording.record takes it as the descriptor.
 */
package unnamed;

public class ClassDescriptorRef {
}
