/*
 * Holds one optional string, unqPdctIdr, as an immutable value with a matching mutable builder.
 * builder() gives an empty builder, setUnqPdctIdr fills it and build() copies the value into a new
 * instance; toBuilder() on that instance copies it back into a fresh builder. The builder can also
 * report whether the string is set and merge it from another builder.
 */
package iso20022.auth030.mas;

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

@RosettaDataType(value="SecurityIdentification46__1", builder=SecurityIdentification46__1.SecurityIdentification46__1BuilderImpl.class, version="5.20.1")
public interface SecurityIdentification46__1 extends RosettaModelObject {

	/**
	 * Implicitly static and final, so one metadata object serves every instance and is what
	 * metaData() returns.
	 */
	BasicRosettaMetaData<SecurityIdentification46__1> metaData = new BasicRosettaMetaData<>();

	String getUnqPdctIdr();

	@Override
	SecurityIdentification46__1 build();

	@Override
	SecurityIdentification46__1Builder toBuilder();

	static SecurityIdentification46__1Builder builder() {
		return new SecurityIdentification46__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends SecurityIdentification46__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends SecurityIdentification46__1> getType() {
		return SecurityIdentification46__1.class;
	}

	/**
	 * The single string is reported as a basic value under the sub-path unqPdctIdr, and no nested
	 * objects are visited.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("unqPdctIdr"), String.class, getUnqPdctIdr(), this);
	}

	interface SecurityIdentification46__1Builder extends SecurityIdentification46__1, RosettaModelObjectBuilder {
		SecurityIdentification46__1Builder setUnqPdctIdr(String unqPdctIdr);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("unqPdctIdr"), String.class, getUnqPdctIdr(), this);
		}

		@Override
		SecurityIdentification46__1Builder prune();
	}

	class SecurityIdentification46__1Impl implements SecurityIdentification46__1 {
		private final String unqPdctIdr;

		/**
		 * The value is copied once; the field is final and String is immutable, so later builder
		 * changes do not reach this instance.
		 */
		protected SecurityIdentification46__1Impl(SecurityIdentification46__1Builder builder) {
			this.unqPdctIdr = builder.getUnqPdctIdr();
		}

		@RosettaAttribute("unqPdctIdr")
		public String getUnqPdctIdr() {
			return unqPdctIdr;
		}

		@Override
		public SecurityIdentification46__1 build() {
			return this;
		}

		/**
		 * A null value is skipped, so the new builder keeps its default null.
		 */
		@Override
		public SecurityIdentification46__1Builder toBuilder() {
			SecurityIdentification46__1Builder builder = SecurityIdentification46__1.builder();
			Optional.ofNullable(getUnqPdctIdr()).ifPresent(builder::setUnqPdctIdr);
			return builder;
		}
	}

	class SecurityIdentification46__1BuilderImpl implements SecurityIdentification46__1Builder {

		protected String unqPdctIdr;

		public String getUnqPdctIdr() {
			return unqPdctIdr;
		}

		@RosettaAttribute("unqPdctIdr")
		public SecurityIdentification46__1Builder setUnqPdctIdr(String _unqPdctIdr) {
			this.unqPdctIdr = _unqPdctIdr;
			return this;
		}

		@Override
		public SecurityIdentification46__1 build() {
			return new SecurityIdentification46__1Impl(this);
		}

		/**
		 * This returns the builder itself rather than a copy, so changes made through the result
		 * also change this builder.
		 */
		@Override
		public SecurityIdentification46__1Builder toBuilder() {
			return this;
		}

		/**
		 * With no nested objects there is nothing to prune.
		 */
		@Override
		public SecurityIdentification46__1Builder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// True exactly when the string is non-null.
			if (getUnqPdctIdr() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public SecurityIdentification46__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be this builder type or the cast throws; the merger decides how the two
			// strings combine and writes the result through setUnqPdctIdr.
			SecurityIdentification46__1Builder o = (SecurityIdentification46__1Builder) other;
			merger.mergeBasic(getUnqPdctIdr(), o.getUnqPdctIdr(), this::setUnqPdctIdr);
			return this;
		}
	}
}
