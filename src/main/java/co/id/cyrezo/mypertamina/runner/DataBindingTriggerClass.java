/*
 * An empty public class that declares no fields, methods or constructors.
 */
package co.id.cyrezo.mypertamina.runner;

public class DataBindingTriggerClass {
}
