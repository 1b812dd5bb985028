/*
 * Defines a type with one optional nested unqPdctIdr child. It comes in two forms: a built
 * SecurityIdentification46__2Impl whose field is final, and a mutable
 * SecurityIdentification46__2BuilderImpl that stores the child in builder form. A caller gets a
 * builder from builder(), sets the child with setUnqPdctIdr (which stores it through toBuilder()),
 * and calls build(). build() builds the child into the Impl. toBuilder() on a built value goes the
 * other way, so a value can be edited and rebuilt. prune, hasData and merge exist only on the
 * builder side.
 */
package iso20022.auth030.asic;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import java.util.Optional;

@RosettaDataType(value="SecurityIdentification46__2", builder=SecurityIdentification46__2.SecurityIdentification46__2BuilderImpl.class, version="5.20.1")
public interface SecurityIdentification46__2 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so this one metadata instance is shared by
	 * every implementation and returned by metaData().
	 */
	BasicRosettaMetaData<SecurityIdentification46__2> metaData = new BasicRosettaMetaData<>();

	UniqueProductIdentifier2Choice__1 getUnqPdctIdr();

	@Override
	SecurityIdentification46__2 build();

	@Override
	SecurityIdentification46__2Builder toBuilder();

	static SecurityIdentification46__2Builder builder() {
		return new SecurityIdentification46__2BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends SecurityIdentification46__2> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends SecurityIdentification46__2> getType() {
		return SecurityIdentification46__2.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The child is visited under the sub-path "unqPdctIdr". There is no null check here, so a
		// missing child is passed through as null.
		processRosetta(path.newSubPath("unqPdctIdr"), processor, UniqueProductIdentifier2Choice__1.class, getUnqPdctIdr());
	}

	/**
	 * Getters on the builder view return child builders rather than built values, so nested
	 * content can be edited in place before build().
	 */
	interface SecurityIdentification46__2Builder extends SecurityIdentification46__2, RosettaModelObjectBuilder {
		@Override
		UniqueProductIdentifier2Choice__1.UniqueProductIdentifier2Choice__1Builder getUnqPdctIdr();
		SecurityIdentification46__2Builder setUnqPdctIdr(UniqueProductIdentifier2Choice__1 unqPdctIdr);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// Repeats the value-side traversal but declares the child's builder class, so a
			// BuilderProcessor sees the mutable form.
			processRosetta(path.newSubPath("unqPdctIdr"), processor, UniqueProductIdentifier2Choice__1.UniqueProductIdentifier2Choice__1Builder.class, getUnqPdctIdr());
		}

		@Override
		SecurityIdentification46__2Builder prune();
	}

	class SecurityIdentification46__2Impl implements SecurityIdentification46__2 {
		private final UniqueProductIdentifier2Choice__1 unqPdctIdr;

		protected SecurityIdentification46__2Impl(SecurityIdentification46__2Builder builder) {
			// A null child stays null. Otherwise the child builder is built here, so the Impl
			// holds a built child and not the builder's mutable one.
			this.unqPdctIdr = builder.getUnqPdctIdr() == null ? null : builder.getUnqPdctIdr().build();
		}

		@RosettaAttribute("unqPdctIdr")
		public UniqueProductIdentifier2Choice__1 getUnqPdctIdr() {
			return unqPdctIdr;
		}

		@Override
		public SecurityIdentification46__2 build() {
			return this;
		}

		@Override
		public SecurityIdentification46__2Builder toBuilder() {
			SecurityIdentification46__2Builder builder = SecurityIdentification46__2.builder();
			// Only a non-null child reaches the setter. An absent child leaves the new builder's
			// field at its initial null.
			Optional.ofNullable(getUnqPdctIdr()).ifPresent(builder::setUnqPdctIdr);
			return builder;
		}
	}

	class SecurityIdentification46__2BuilderImpl implements SecurityIdentification46__2Builder {

		protected UniqueProductIdentifier2Choice__1.UniqueProductIdentifier2Choice__1Builder unqPdctIdr;

		public UniqueProductIdentifier2Choice__1.UniqueProductIdentifier2Choice__1Builder getUnqPdctIdr() {
			return unqPdctIdr;
		}

		@RosettaAttribute("unqPdctIdr")
		public SecurityIdentification46__2Builder setUnqPdctIdr(UniqueProductIdentifier2Choice__1 _unqPdctIdr) {
			// A null argument clears the field. Otherwise the child's builder form from
			// toBuilder() is stored.
			this.unqPdctIdr = _unqPdctIdr == null ? null : _unqPdctIdr.toBuilder();
			return this;
		}

		@Override
		public SecurityIdentification46__2 build() {
			return new SecurityIdentification46__2Impl(this);
		}

		@Override
		public SecurityIdentification46__2Builder toBuilder() {
			// Returns this same builder, so edits made through the result change this object.
			return this;
		}

		@Override
		public SecurityIdentification46__2Builder prune() {
			// The child is pruned before hasData is asked, so the check reflects its state after
			// pruning. A child left without data is dropped and the field becomes null.
			if (unqPdctIdr != null && !unqPdctIdr.prune().hasData()) unqPdctIdr = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Data counts only when the child exists and itself reports data. A present but empty
			// child yields false.
			if (getUnqPdctIdr() != null && getUnqPdctIdr().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public SecurityIdentification46__2Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a
			// SecurityIdentification46__2Builder. The merger receives both children and the setter
			// that stores the result.
			SecurityIdentification46__2Builder o = (SecurityIdentification46__2Builder) other;
			merger.mergeRosetta(getUnqPdctIdr(), o.getUnqPdctIdr(), this::setUnqPdctIdr);
			return this;
		}
	}
}
