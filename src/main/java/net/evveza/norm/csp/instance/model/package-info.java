/**
 * Places this package's XML elements and types in one shared namespace.
 */
@XmlSchema(namespace = "http://www.evveza.net/norm/csp/instance/model")
package net.evveza.norm.csp.instance.model;

import javax.xml.bind.annotation.XmlSchema;
